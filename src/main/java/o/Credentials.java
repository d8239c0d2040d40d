package o;

import java.util.Objects;

public final class Credentials {
   public final String username;
   public final String realm;

   public Credentials(String username, String realm) {
      this.username = username;
      this.realm = realm;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Credentials && Objects.equals(this.username, ((Credentials)other).username) && Objects.equals(this.realm, ((Credentials)other).realm);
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
