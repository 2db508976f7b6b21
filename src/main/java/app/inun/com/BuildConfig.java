package app.inun.com;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "app.inun.com";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.8";
  public static final String BUCKETNAME = "example-bucket";
  public static final String POOLID = "YOUR_COGNITO_IDENTITY_POOL_ID";
  public static final String AWSENDPOINT = "https://s3.us-east-2.amazonaws.com/";
}
