package core;

import o.AuthException;
import o.TokenRequest;

/**
 * Only the two methods that take a TokenRequest declare AuthException; the string-based ones
 * declare none.
 */
public interface CredentialStore {
  public boolean register(String userId);

  public boolean saveUser(TokenRequest request) throws AuthException;

  public boolean generateOtp(String userId, String oldMpin, String newMpin);

  public String fetchDeviceId(String userId);

  public boolean updateLicense(TokenRequest request) throws AuthException;

  public String generateToken(String userId, String mpin);
}
