/*
 * verify takes the first peer certificate from the TLS session and passes it to verifyHostname.
 * verifyHostname chooses IP or DNS matching depending on whether the host name looks like an IP
 * literal. IP hosts are compared case-insensitively against type 7 alternative names. DNS hosts
 * are lowercased and matched against type 2 names, allowing a wildcard only as the leftmost label.
 * The private constructor makes the shared INSTANCE the only instance, and the class holds no
 * mutable state.
 */
package app.tls;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * HostnameVerifier that checks the DNS and IP subject alternative names of the
 * peer certificate, falling back to the subject common name when no DNS names
 * are present.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {

  public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

  private CertificateHostnameVerifier() {
  }

  /**
   * Collects the alternative names of the given type (2 is dNSName and 7 is iPAddress in X.509)
   * from entries shaped as [Integer type, value]. Entries shorter than two, or with a null type or
   * null value, are skipped. A parsing failure or an absent extension yields an empty list.
   */
  private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
    List<String> result = new ArrayList<String>();

    try {
      Collection<?> subjectAlternativeNames = certificate.getSubjectAlternativeNames();

      if (subjectAlternativeNames == null) {
        return Collections.emptyList();
      }

      for (Object o : subjectAlternativeNames) {
        List<?> entry = (List<?>) o;

        if ((entry != null) && (entry.size() >= 2)) {
          Integer altNameType = (Integer) entry.get(0);

          if (altNameType == null) {
          } else if (altNameType == type) {
            String altName = (String) entry.get(1);

            if (altName != null) {
              result.add(altName);
            }
          }
        }
      }
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }

    return result;
  }

  private static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  static boolean isIpAddress(String hostName) {
    return IP_ADDRESS_PATTERN.matcher(hostName).matches();
  }

  // Only a leftmost "*." wildcard is supported, and it matches exactly one
  // domain name label: *.a.com matches foo.a.com but not bar.foo.a.com.
  private boolean matchesDomainName(String hostName, String pattern) {
    // Rejects empty names, names starting with a dot and names ending in two dots, before any
    // normalizing.
    if ((hostName == null) || (hostName.length() == 0) || hostName.startsWith(".") || hostName.endsWith("..") ||
        ((pattern == null) || (pattern.length() == 0) || pattern.startsWith(".") || pattern.endsWith(".."))) {
      return false;
    }

    // Normalize into fully-qualified domain names.
    if (!hostName.endsWith(".")) {
      hostName += '.';
    }

    if (!pattern.endsWith(".")) {
      pattern += '.';
    }

    // Only the pattern is lowercased here; the host name arrives already lowercased from
    // verifyDnsName.
    pattern = pattern.toLowerCase(Locale.US);

    if (!pattern.contains("*")) {
      // Not a wildcard pattern.
      return hostName.equals(pattern);
    }

    // Wildcard pattern.

    // Other than the leftmost label, we want exact matches.
    if (!pattern.startsWith("*.") || (pattern.indexOf('*', 1) != -1)) {
      // This rejects patterns with any star after the first character, or a first star not
      // followed by a dot, such as "*.*.com" or "f*.a.com".
      return false;
    }

    // A host shorter than the pattern cannot supply a label for the star.
    if (hostName.length() < pattern.length()) {
      return false;
    }

    // A bare "*" pattern, normalized to "*.", would match every single-label name, so it is
    // refused.
    if ("*.".equals(pattern)) {
      return false;
    }

    // Drops the star but keeps the leading dot, so "*.a.com." becomes ".a.com." and the suffix
    // check also enforces a label boundary.
    pattern = pattern.substring(1);

    if (!hostName.endsWith(pattern)) {
      return false;
    }

    // The prefix left before the suffix is the label the star stands for, and any dot inside it
    // means more than one label. For "bar.foo.a.com." against ".a.com." the prefix is "bar.foo"
    // (length 7), and lastIndexOf('.', 6) finds the dot at 3, so the result is false. For
    // "foo.a.com." the prefix "foo" has no dot, so the result is true.
    final int embeddedDotCount = hostName.length() - pattern.length();
    if ((embeddedDotCount > 0) && (hostName.lastIndexOf('.', embeddedDotCount - 1) != -1)) {
      return false;
    }

    return true;
  }

  private boolean verifyDnsName(String hostName, X509Certificate certificate) {
    hostName = hostName.toLowerCase(Locale.US);
    // hasDns becomes true at the first DNS name, so once any exist the common name is never
    // consulted, even if none of them match.
    boolean hasDns = false;
    List<String> subjectAltNames = getSubjectAltNames(certificate, 2);

    for (String altName : subjectAltNames) {
      hasDns = true;

      if (matchesDomainName(hostName, altName)) {
        return true;
      }
    }

    if (!hasDns) {
      X500Principal principal = certificate.getSubjectX500Principal();
      X500NameParser nameParser = new X500NameParser(principal);
      // A malformed subject name makes the parser throw IllegalStateException, which propagates
      // out of verify because only SSLException is caught there.
      String CN_OID = "cn";
      String cn = nameParser.findValue(CN_OID);

      if (cn != null) {
        return matchesDomainName(hostName, cn);
      }
    }

    return false;
  }

  private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
    List<String> subjectAltNames = getSubjectAltNames(certificate, 7);

    for (String altName : subjectAltNames) {
      // The comparison is textual and ignores case only.
      if (ipAddress.equalsIgnoreCase(altName)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Checks a certificate directly, without needing a TLS session.
   */
  public boolean verifyHostname(String hostname, X509Certificate certificate) {
    if (isIpAddress(hostname)) {
      return verifyIpAddress(hostname, certificate);
    }

    return verifyDnsName(hostname, certificate);
  }

  @Override
  public boolean verify(String hostname, SSLSession session) {
    try {
      // The leaf certificate is first in the peer chain. An SSLPeerUnverifiedException, which is
      // an SSLException, from getPeerCertificates yields false.
      Certificate[] certs = session.getPeerCertificates();
      X509Certificate x509 = (X509Certificate) certs[0];
      return verifyHostname(hostname, x509);
    } catch (SSLException e) {
      return false;
    }
  }
}
