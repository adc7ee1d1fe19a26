package gimbal.place.events;

import android.app.Application;

import app.logging.TaggedLoggerFactory;
import app.logging.Trace;
import sdk.AppConfig;
import sdk.ApplicationInitializer;

/**
 * The Bootstrap class for the Place SDK.
 *
 */
public class GimbalBootstrap {
	static {
		TaggedLoggerFactory.create(GimbalBootstrap.class.getName());
		Trace.create(GimbalBootstrap.class.getName());
	}
	
	/**
	 * Private constructor: the class is used only through the static initialize method.
	 */
	private GimbalBootstrap(){}

	/**
	 * Initializes the Application that will use this SDK.
	 * 
	 * @param app The application.
	 * @param apiKey The apiKey.
	 */
	public static void initialize (Application app, String apiKey) {

		// The application is registered before the API key is written to the shared configuration.
		ApplicationInitializer.setApplication(app);

		AppConfig.getInstance().apiConfig.setApiKey(apiKey);

	}
}
