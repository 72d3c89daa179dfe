// Stand-in for com.google.android.recaptcha.RecaptchaAction.
package com.google.android.recaptcha;

public class RecaptchaAction {}
