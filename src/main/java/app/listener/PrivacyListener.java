package app.listener;

/** Type of PrivacyDialog's callback (MyApplication.SplashHelper.AgreementCallback). */
public interface PrivacyListener {
}
