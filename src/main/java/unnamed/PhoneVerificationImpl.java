package unnamed;

import android.content.Context;

/**
 * Implements PhoneVerificationCallbacks around a stored VerificationClient. Of the constructor's
 * arguments, only the client is kept in a field. The constructor also builds a coroutine scope
 * from a new ScopeJob and ScopeDefaults.context.
 */
public final class PhoneVerificationImpl implements PhoneVerificationCallbacks {

  /**
   * Static, so one logger with this tag is shared by every instance.
   */
  public static final TaggedLogger logger = new TaggedLogger("", "FirebasePhoneNumberVerificationImpl");
  public final VerificationClient client;

  public PhoneVerificationImpl(Context context, VerificationClient client, VerificationSettings settings, CaptchaHelper reCaptchaHelper,
                        String headerSignature, String appKey) {
    this.client = client;
    ScopeJob job = new ScopeJob();
    kotlinx.coroutines.CoroutineDispatcher dispatcher = TaskDispatchers.defaultDispatcher;
    ScopeBuilder.build(job, ScopeDefaults.context);
  }

}
