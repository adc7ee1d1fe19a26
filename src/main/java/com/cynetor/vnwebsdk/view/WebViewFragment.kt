/*
 * Hosts the web storefront in a WebView and runs a two-way message bridge between the page and the
 * host app. The page posts JSON to the VN_DATA_BRIDGE object, JsBridgeInterface decodes it into a
 * BridgeDataConfig, and getJsBridgeInterface routes it by method to brightness, location,
 * analytics, payment or modal handlers. Most of those handlers forward the data to the listener
 * lists on CyneTorWeb and VNNavigationController. Replies reach the page through sendData, which
 * calls window.CYNETOR_WEBSDK.DATA_BRIDGE on the UI thread, and each finished page load also
 * receives the raw deep-link extra through DEEPLINK_BRIDGE. onViewCreated must run first, because
 * it sets webView and deepLinkConfig, which later calls read; camera and location permissions use
 * request codes 1010 and 1011, which onRequestPermissionsResult matches to resume the pending
 * grant or location lookup.
 */
package com.cynetor.vnwebsdk.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.cynetor.vnwebsdk.R
import com.cynetor.vnwebsdk.VNNavigationController
import com.cynetor.vnwebsdk.CyneTorWeb
import com.cynetor.vnwebsdk.extensions.getAsJsonArray
import com.cynetor.vnwebsdk.extensions.getAsString
import com.cynetor.vnwebsdk.models.BridgeDataConfig
import com.cynetor.vnwebsdk.models.DeepLinkConfig
import com.cynetor.vnwebsdk.protocol.PaymentRepresentable
import com.cynetor.vnwebsdk.protocol.TransactionData
import com.cynetor.vnwebsdk.types.AnalyticsEvent
import com.cynetor.vnwebsdk.types.BridgeDataMethod
import com.cynetor.vnwebsdk.types.VNWebPageType
import com.cynetor.vnwebsdk.util.Utils

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

import java.net.URL
import java.util.ArrayList

/**
 * Fragment holding the WebView and a toolbar. The hosting activity's intent must carry
 * WEBVIEW_EXTRA_ID as DeepLinkConfig JSON, and may carry WEBVIEW_EXTRA_ORIGIN_CONTEXT, which
 * handleClose passes on to navigation listeners.
 */
class WebViewFragment: Fragment() {
  private lateinit var webView: WebView
  /**
   * Decoded in onViewCreated from the intent extra; goBack reads its route, so goBack must not run
   * before onViewCreated.
   */
  private lateinit var deepLinkConfig: DeepLinkConfig 

  /**
   * These three fields are set together by getLastKnownLocation, and each call builds a fresh
   * client, request and callback.
   */
  private lateinit var fusedLocationClient: FusedLocationProviderClient
  private lateinit var locationRequest: LocationRequest
  private lateinit var locationCallback: LocationCallback

  /**
   * Window brightness restored when the page sends level "reset". onViewCreated overwrites it with
   * the window's value, so 0.10f only lasts if no activity was attached at that point.
   */
  private var cachedBrightness = 0.10f
  /**
   * Set from SDK_MODAL_OPEN messages; while either flag is true, goBack asks the page to close its
   * modal instead of navigating.
   */
  private var isBadgeModalOpen = false
  private var isPaymentsModalOpen = false

  /**
   * Object exposed to page script; it is open so the fragment can supply its own onDataReceived.
   */
  open class JsBridgeInterface(val context: Context) {
      @JavascriptInterface
      fun jsBridgePostMessage(serializedData: String) {
        val serialized = Json.decodeFromString<BridgeDataConfig>(BridgeDataConfig.serializer(), serializedData)
        onDataReceived(serialized)
      }

      /**
       * Hook for decoded messages; this base version ignores them.
       */
      open fun onDataReceived(data: BridgeDataConfig) {

      }
  }

  /**
   * Serializes the message, escapes it with Utils.encodeForJSEval so it can sit inside a
   * single-quoted JS string, and calls the page's DATA_BRIDGE on the UI thread, because bridge and
   * location callbacks may arrive on other threads. Without an attached activity the message is
   * dropped.
   */
  private fun sendData(data: BridgeDataConfig) {
     val serialized = Json.encodeToString<BridgeDataConfig>(data)
     activity?.let {
         Utils.Thread.runOnUiThread(it, Runnable {
             webView.evaluateJavascript("window.CYNETOR_WEBSDK.DATA_BRIDGE('${Utils.encodeForJSEval(serialized)}')", null)
         })
     }
  }

  /**
   * Passes the raw WEBVIEW_EXTRA_ID extra, the same JSON that is decoded into deepLinkConfig, to
   * the page's DEEPLINK_BRIDGE. It is called from onPageFinished, so it runs on the UI thread
   * after every finished load.
   */
  private fun sendConfig() {
      activity?.let {
        val data = it.intent.getStringExtra("WEBVIEW_EXTRA_ID")
        webView.evaluateJavascript("window.CYNETOR_WEBSDK.DEEPLINK_BRIDGE('${Utils.encodeForJSEval(data)}')", null)
      }
  }

  /**
   * Entry point for REQUEST_LOCATION. If fine location isn't granted, it asks with request code
   * 1011, and a granted result in onRequestPermissionsResult then calls getLastKnownLocation;
   * otherwise it fetches the location at once. Does nothing while detached.
   */
  fun checkLocation() {
      val context = activity

      if (context != null) {
         val locationPermission = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)
         
         if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1011)
         } 
         else {
            getLastKnownLocation()
         }
      }
  }

  /**
   * Checks permission again because it is also reached from the permission result, and returns
   * silently when permission is not granted.
   */
  private fun getLastKnownLocation() {
    val locationPermission = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION)

    if (locationPermission != PackageManager.PERMISSION_GRANTED) {
       return
    }

    fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)

    // Asks for high-accuracy updates every 250 ms, accepted as often as every 100 ms, with a 100 m
    // smallest displacement.
    locationRequest = LocationRequest()
    locationRequest.interval = 250
    locationRequest.fastestInterval = 100
    locationRequest.smallestDisplacement = 100.0f
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    locationCallback = object : LocationCallback() {
        // Skips null or empty results; otherwise sends the latest fix to the page as
        // REQUEST_LOCATION, with lat and lon as decimal strings, so a latitude of 10.5 is sent as
        // "10.5".
        override fun onLocationResult(result: LocationResult?) {
            if (
                result == null ||
                result.locations.isEmpty() || 
                locationRequest == null
            ) { 
                return
            }             

            val location = result.lastLocation
            sendData(
                BridgeDataConfig(
                    method = BridgeDataMethod.REQUEST_LOCATION,
                    data = hashMapOf(
                        "lat" to Json.encodeToJsonElement(location.latitude.toString()),
                        "lon" to Json.encodeToJsonElement(location.longitude.toString())
                    )
                )
            )

            // A single fix is enough, stop listening.
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }
    
    // Starts the updates; the first usable result sends the location and removes the callback
    // above.
    fusedLocationClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        null
    )

  }

  /**
   * Holds the latest WebView camera request so the dialog's Allow button or the 1010 permission
   * result can grant it later. A newer request replaces an older pending one, and
   * onPermissionRequest must set it before either path reads it.
   */
  private lateinit var permissionRequest: PermissionRequest

  /**
   * Reply to a finished payment: sends the processor's nonce and instrument back to the page as
   * SDK_PAYMENT_REQUEST, under the keys nonce and type.
   */
  private fun finalizePayment(payment: PaymentRepresentable) {
     sendData(
        BridgeDataConfig(
            method = BridgeDataMethod.SDK_PAYMENT_REQUEST,
            data = hashMapOf(
                "nonce" to Json.encodeToJsonElement(payment.nonce),
                "type" to Json.encodeToJsonElement(payment.instrument)
            )
        )
     )
  }

  /**
   * Builds TransactionData from seven fields of the page's message. Every key must be present and
   * getAsString must return non-null for it, or the !! throws NullPointerException; null data does
   * nothing. Each processor listener processes the payment with the current context, and
   * finalizePayment forwards every payment a listener reports, so several listeners can each reply
   * to the page.
   */
  private fun handleSDKPaymentRequest(data: BridgeDataConfig) {
     val dataInstance = data.data

     dataInstance?.let { e ->
       val transactionData = TransactionData(
            subtotal = getAsString(e["subtotal"]!!)!!,
            discount = getAsString(e["discount"]!!)!!,
            serviceCharge = getAsString(e["serviceCharge"]!!)!!,
            tax = getAsString(e["tax"]!!)!!,
            tip = getAsString(e["tip"]!!)!!,
            orderTotal = getAsString(e["orderTotal"]!!)!!,
            email = getAsString(e["email"]!!)!!
        )

        CyneTorWeb.processorListeners?.let {
            for (listener in it) {
                // Skips a listener when the fragment has no context.
                context?.let {
                     listener.processPayment(it,transactionData) { payment ->
                         finalizePayment(payment)
                    }                
                }
                
            }
        }
     }
  }

  /**
   * badge and payments are each optional, and only a key that is present updates its flag: "yes"
   * sets it true and any other string sets it false. For example, {badge: "yes"} sets the badge
   * flag and leaves the payments flag as it was.
   */
  fun handleSDKModalOpen(config: BridgeDataConfig) {
     val badge = config.data["badge"]?.let {
        getAsString(it)
     }

     val payment = config.data["payments"]?.let {
        getAsString(it)
     }

     badge?.let { 
        isBadgeModalOpen = badge == "yes"
     }

     payment?.let { 
        isPaymentsModalOpen = payment == "yes"
     }
  }

  /**
   * Classifies the current page by URL path only. Paths starting /orders/ or ending
   * /experience_orders/ are RECEIPT, paths starting /menu/ or ending /experiences/ are MENU,
   * exactly "/" is VENDORS, and anything else is UNKNOWN. The receipt test runs first, so
   * /orders/menu/ gives RECEIPT, while /menu gives UNKNOWN because the trailing slash is required.
   */
  fun getWebViewPageType(): VNWebPageType {
        val urlString = webView.url
        val url = URL(urlString)
        val path = url.path

        val orderPath = (path.startsWith("/orders/") || path.endsWith("/experience_orders/"))
  
        if (orderPath) {
            return VNWebPageType.RECEIPT
        }
    
        val menuPath = (path.startsWith("/menu/") || path.endsWith("/experiences/"))
    
        if (menuPath) {
            return VNWebPageType.MENU
        }
    
        if (path == "/") {
            return VNWebPageType.VENDORS
        }

        return VNWebPageType.UNKNOWN
   }

  /**
   * Tells every navigation listener the web view is closing, then finishes the activity and
   * destroys the WebView. The loop reads webView.url, so destroy must come after it. Nothing
   * happens without an attached activity.
   */
  fun handleClose() {
     val act = activity 
     act?.let { e ->
         VNNavigationController.navigationListeners?.let {
             for (listener in it) {
                // Parsed for each listener because VNWebPageType.getType receives both path and
                // query, while getWebViewPageType looks only at the path.
                val uri = Uri.parse(webView.url)

                // Each listener gets three calls in this order: plain vnFinish, then
                // vnDidDismissWebView with the path-based page type, then vnFinish with the
                // getType page type and the origin-context extra, which is null when absent.
                listener.vnFinish()
                listener.vnDidDismissWebView(getWebViewPageType())

                activity?.let { n ->
                  val originContext = n.intent.getStringExtra("WEBVIEW_EXTRA_ORIGIN_CONTEXT")
                  val pageType = VNWebPageType.getType(uri.path, uri.query)
                  listener.vnFinish(pageType, originContext)
                }
             }
         }

         act.finish()
         webView.destroy()
     } 
  }

  /**
   * Looks up the event name as an AnalyticsEvent constant. A name matching no constant makes
   * valueOf throw IllegalArgumentException, and a missing event key throws NullPointerException.
   * Branches read fields as strings and convert numbers themselves, so price "4.50" becomes 4.5
   * and quantity "2" becomes 2, and non-numeric text throws NumberFormatException. Any other event
   * type is ignored.
   */
  fun handleAnalyticsEvent(config: BridgeDataConfig) {
    val eventName = getAsString(config.data["event"]!!)!!
    val eventType = AnalyticsEvent.valueOf(eventName)

    when (eventType) {
        // Every listed key must be present; all analytics listeners receive the same values.
        AnalyticsEvent.ADD_ITEM_TO_CART -> {
            config.data?.let { e ->            
                 CyneTorWeb.analyticsListeners?.let {
                     for (listener in it) {
                         listener.trackAddItemToCart(
                            id = getAsString(e["id"]!!)!!,
                            name = getAsString(e["name"]!!)!!,
                            category = getAsString(e["category"]!!)!!,    
                            variant = getAsString(e["variant"]!!)!!,
                            price = getAsString(e["price"]!!)!!.toDouble(),
                            quantity = getAsString(e["quantity"]!!)!!.toLong()
                         )
                     }
                 }
            }
        }
        AnalyticsEvent.REMOVE_ITEM_FROM_CART -> {
            config.data?.let { e ->
                 CyneTorWeb.analyticsListeners?.let {
                     for (listener in it) {
                         listener.trackRemoveItemFromCart(
                            id = getAsString(e["id"]!!)!!,
                            name = getAsString(e["name"]!!)!!,
                            category = getAsString(e["category"]!!)!!,
                            variant = getAsString(e["variant"]!!)!!,
                            price = getAsString(e["price"]!!)!!.toDouble(),
                            quantity = getAsString(e["quantity"]!!)!!.toLong()
                         )
                     }
                 } 
            }
        }
        AnalyticsEvent.TRACK_USER -> {
            config.data?.let { e ->
                 CyneTorWeb.analyticsListeners?.let {
                     for (listener in it) {
                         listener.trackUserId(
                            id = getAsString(e["id"]!!)!!
                         )
                     }
                 } 
            }
        }
        // Affiliations arrive as a JSON array of objects, and only each object's name is kept:
        // [{"name":"A"},{"name":"B"}] gives [A, B]. An element without a name throws.
        AnalyticsEvent.TRACK_USER_AFFILIATIONS -> {
            config.data?.let { e ->
                 CyneTorWeb.analyticsListeners?.let { listeners ->
                    for (listener in listeners) {
                        // The list is rebuilt for each listener.
                        val decoded = ArrayList<String>()
                        for (affiliation in getAsJsonArray(e["affiliations"]!!)!!) {
                            decoded.add(Json.decodeFromJsonElement<Map<String, String>>(affiliation)["name"]!!)
                        }
                        listener.trackUserAffiliations(
                            names = decoded.toList()
                        )
                    }
                 } 
            }
        }
        // Needs no data fields.
        AnalyticsEvent.BEGIN_CHECKOUT -> {
            CyneTorWeb.analyticsListeners?.let {
                 for (listener in it) {
                     listener.trackBeginCheckout()
                 }
             } 
        }
        AnalyticsEvent.TRACK_MENU_ITEM_SELECTION -> {
            config.data?.let { e ->
                 CyneTorWeb.analyticsListeners?.let {
                     for (listener in it) {
                         listener.trackMenuItemSelection(
                            id = getAsString(e["id"]!!)!!,
                            name = getAsString(e["name"]!!)!!,
                            category = getAsString(e["category"]!!)!!,  
                            variant = getAsString(e["variant"]!!)!!,
                            price = getAsString(e["price"]!!)!!.toDouble()
                         )
                     }
                 } 
            }
        }
        AnalyticsEvent.TRACK_RVC_SELECTION -> {
            config.data?.let { e ->
                 CyneTorWeb.analyticsListeners?.let {
                     for (listener in it) {
                         listener.trackRvcSelection(
                            id = getAsString(e["id"]!!)!!,
                            name = getAsString(e["name"]!!)!!,
                            category = getAsString(e["category"]!!)!!
                         )
                     }
                 } 
            }
        }
        // The same seven fields go to analytics listeners and to processor listeners. quantity is
        // parsed as Int here, unlike the Long used for cart events.
        AnalyticsEvent.COMPLETED_PURCHASE -> {
            config.data?.let { e ->
                CyneTorWeb.analyticsListeners?.let {
                    for (listener in it) {
                        listener.trackCompletedPurchase(
                             id = getAsString(e["id"]!!)!!,
                             quantity = getAsString(e["quantity"]!!)!!.toInt(),
                             discount = getAsString(e["discount"]!!)!!.toDouble(),
                             tips = getAsString(e["tips"]!!)!!.toDouble(),
                             tax = getAsString(e["tax"]!!)!!.toDouble(),
                             total = getAsString(e["total"]!!)!!.toDouble(),
                             paymentTypes = getAsString(e["paymentTypes"]!!)!!
                        )
                    }
                }

                CyneTorWeb.processorListeners?.let {
                     for (listener in it) {
                         listener.completedPayment(
                            getAsString(e["id"]!!)!!,
                            getAsString(e["quantity"]!!)!!.toInt(),
                            getAsString(e["discount"]!!)!!.toDouble(),
                            getAsString(e["tips"]!!)!!.toDouble(),
                            getAsString(e["tax"]!!)!!.toDouble(),
                            getAsString(e["total"]!!)!!.toDouble(),
                            getAsString(e["paymentTypes"]!!)!!
                         )
                     }
                 }      
            }
        }
        // Passes id and state through unchanged as strings.
        AnalyticsEvent.CHECKOUT_PROGRESS -> {
            config.data?.let { e ->
                CyneTorWeb.analyticsListeners?.let {
                    for (listener in it) {
                        listener.trackCheckoutProgress(
                             id = getAsString(e["id"]!!)!!,
                             state = getAsString(e["state"]!!)!!
                        )
                    }
                }        
            }
        }
        else -> {}
    }
  }

  /**
   * Routes decoded messages by method on the bridge's background thread. Any method not listed,
   * including ones the fragment itself sends such as SDK_GO_BACK, is ignored.
   */
  private fun getJsBridgeInterface(context: Context) = object: JsBridgeInterface(context) {
      override fun onDataReceived(config: BridgeDataConfig) {
         when (config.method) {
            BridgeDataMethod.SET_BRIGHTNESS_LEVEL -> {
                setBrightnessLevel(config)
            }
            BridgeDataMethod.REQUEST_LOCATION -> {
                checkLocation()
            }
            BridgeDataMethod.ANALYTICS_EVENT -> {
                handleAnalyticsEvent(config)
            }
            BridgeDataMethod.SDK_PAYMENT_REQUEST -> {
                handleSDKPaymentRequest(config)
            }
            BridgeDataMethod.SDK_MODAL_OPEN -> {
                handleSDKModalOpen(config)
            }
            else -> {

            }
         }
      }
  }

  /**
   * Applies the level field as a percentage on the UI thread, so "50" sets screenBrightness to
   * 0.5f, while "reset" restores cachedBrightness. The level key is required.
   */
  fun setBrightnessLevel(config: BridgeDataConfig) {
     val act = activity
     act?.let { e ->
         Utils.Thread.runOnUiThread(act, Runnable {
             val brightness = getAsString(config.data["level"]!!)!!
             val window = act.window 
             val layoutParams = window.attributes

             if (brightness == "reset") {
               layoutParams.screenBrightness = cachedBrightness
               window.setAttributes(layoutParams)
             } 
             else {
               layoutParams.screenBrightness = (brightness.toFloat() / 100);
               window.setAttributes(layoutParams)
             }
         })
     }
  }


  private fun getWebChromeClient() = object: WebChromeClient() {
        // A blank 10x10 bitmap replaces WebView's default video poster.
        override fun getDefaultVideoPoster(): Bitmap? {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }

        // Handles only video capture resources. If camera permission is already granted, the page
        // is granted at once; otherwise a dialog explains the use first. Other requested resources
        // get no response here.
        override fun onPermissionRequest(request: PermissionRequest) { 
           permissionRequest = request 

           for (each in request.resources) {
                if (each == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    val cameraPermission = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA)

                    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                       AlertDialog.Builder(activity)
                       .setTitle("Allow permission to Camera")
                       .setMessage("Camera use is limited to only this scanning session.")
                       .setPositiveButton(
                           "Allow"
                       ) { dialog, which ->
                           dialog.dismiss()

                           // Checked again because the permission may have changed while the
                           // dialog was showing; the request uses code 1010, whose granted result
                           // grants the stored request.
                           val cameraPermission = ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA)

                           if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                               requestPermissions(arrayOf(Manifest.permission.CAMERA), 1010)
                           } 
                           else {
                               permissionRequest.grant(
                                  arrayOf(
                                     PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                  )
                               )
                           }
                       }
                       .setNegativeButton("Deny") { dialog, which ->
                           dialog.dismiss()
                       }
                       .create()
                       .show()

                    } else {
                         permissionRequest.grant(
                            arrayOf(
                               PermissionRequest.RESOURCE_VIDEO_CAPTURE
                            )
                         )
                    }
                }
           }
             
        }
  }

  private fun getWebViewClient() = object: WebViewClient() {
        // Resends the deep-link config after every finished load, so pages reached by in-page
        // navigation also receive it.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            sendConfig()
        }

        override fun doUpdateVisitedHistory(
            view: WebView?,
            url: String?,
            isReload: Boolean,
        ) {
            super.doUpdateVisitedHistory(view, url, isReload)

            // Without multiple-order support, hide the back button on order receipt pages.
            if (!CyneTorWeb.supportsMultipleOrders) {
                // Same receipt test as getWebViewPageType, applied to the new URL. The icon is not
                // set again here when the user leaves a receipt page.
                val path = URL(url).path
        
                if (path.startsWith("/orders/") || path.endsWith("/experience_orders/")) {
                    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
                    toolbar.navigationIcon = null
                }
            }
        }
  }

  /**
   * Toolbar back action. With the badge modal open and route "/home", it sends SDK_GO_BACK to the
   * page; with route "/wallet?showBadge=1", it goes back in history instead, or closes the screen
   * through handleClose if there is no history. A null route counts as not matching.
   */
  fun goBack() {
      // While a wallet modal is open (and not opened directly by the deep link), let the web page close it.
      val leavingModal = (
          (isBadgeModalOpen || isPaymentsModalOpen) && 
          (
             !deepLinkConfig.route.orEmpty().startsWith("/wallet?showPayments=1") && 
             !deepLinkConfig.route.orEmpty().startsWith("/wallet?showBadge=1")
          )
      )

      if (leavingModal) {
         sendData(
            BridgeDataConfig(
                method = BridgeDataMethod.SDK_GO_BACK
            )
         )
      } 
      else {
        if (webView.canGoBack()) webView.goBack() 
        else {
            handleClose()
        }
      }
  }

  /**
   * Only inflates the layout; all wiring happens in onViewCreated.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      return inflater.inflate(
        R.layout.vn_fragment_webview, container, false
      )
  }

  /**
   * Only the first result is checked, because each request code asks for a single permission. 1010
   * grants the stored WebView camera request and 1011 resumes the location lookup; a denial leaves
   * the pending action undone.
   */
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    when (requestCode) {
        1010 -> {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                permissionRequest.grant(
                    arrayOf(
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE
                    )
                )
            }
        }
        1011 -> {
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                getLastKnownLocation()
            }
        }
    }
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    webView = view.findViewById(R.id.webviewView)

    // Remote debugging of page content is turned on only when the app is built debuggable.
    WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    
    webView.webViewClient = getWebViewClient()
    webView.webChromeClient = getWebChromeClient()
    // JavaScript runs the page and the bridge; media may autoplay without a tap.
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    webView.settings.mediaPlaybackRequiresUserGesture = false
        
    context?.let {
        // Added before loadUrl so the first page can see VN_DATA_BRIDGE; skipped without a
        // context.
        webView.addJavascriptInterface(getJsBridgeInterface(it), "VN_DATA_BRIDGE")
    }

    webView.loadUrl(
        CyneTorWeb.currentDomain
    )

    activity?.let {
         // Captures the window's brightness before the page changes it, so "reset" can restore it.
         cachedBrightness = it.window.attributes.screenBrightness 
         val data = it.intent.getStringExtra("WEBVIEW_EXTRA_ID")
         // The extra must be present or the !! throws; malformed JSON also throws here.
         deepLinkConfig = Json.decodeFromString(DeepLinkConfig.serializer(), data!!)
    }

    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.chevron_left)

    requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View) {
                goBack()
            }
    })

    requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.vn_main_menu)
    // Returns true for every item, marking it handled, but only action_close does anything.
    requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
           if (item.itemId == R.id.action_close) {
               handleClose()
           } 

           return true
        }
    })

    context?.let {
         // Tints the chevron set above, so it must follow setNavigationIcon.
         requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon?.setTint(
           ContextCompat.getColor(
             it, R.color.vnColorOnPrimary
           )
         )
    }
    
  }
}
