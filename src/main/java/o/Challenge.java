package o;

import java.util.Objects;

public final class Challenge {
   public final String username;
   public final String realm;

   public Challenge(String username, String realm) {
      this.username = username;
      this.realm = realm;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Challenge && Objects.equals(this.username, ((Challenge)other).username) && Objects.equals(this.realm, ((Challenge)other).realm);
   }

   @Override
   public final int hashCode() {
      int realmHash;
      if(this.realm != null) {
         realmHash = this.realm.hashCode();
      } else {
         realmHash = 0;
      }

      int usernameHash = 0;
      if(this.username != null) {
         usernameHash = this.username.hashCode();
      }

      return (realmHash + 899) * 31 + usernameHash;
   }

   @Override
   public final String toString() {
      return this.username + " realm=\"" + this.realm + "\"";
   }
}
