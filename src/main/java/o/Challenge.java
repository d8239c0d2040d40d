/*
 * Immutable pair of an authentication scheme and a realm, compared field by field and printed as
 * the scheme followed by a quoted realm parameter.
 */
package o;

import java.util.Objects;

public final class Challenge {
   public final String scheme;
   public final String realm;

   public Challenge(String scheme, String realm) {
      this.scheme = scheme;
      this.realm = realm;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Challenge && Objects.equals(this.scheme, ((Challenge)other).scheme) && Objects.equals(this.realm, ((Challenge)other).realm);
   }

   @Override
   public final int hashCode() {
      int realmHash;
      if(this.realm != null) {
         realmHash = this.realm.hashCode();
      } else {
         realmHash = 0;
      }

      int schemeHash = 0;
      if(this.scheme != null) {
         schemeHash = this.scheme.hashCode();
      }

      // Null fields count as 0, so two null fields give (0 + 899) * 31 + 0 = 27869.
      return (realmHash + 899) * 31 + schemeHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null field as the text null.
      return this.scheme + " realm=\"" + this.realm + "\"";
   }
}
