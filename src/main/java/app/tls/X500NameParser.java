/*
 * Extracts one attribute value from a principal's RFC 2253 name. findValue walks the string left
 * to right, alternating readKeyword for an attribute name with readQuotedValue, readHexString or
 * readValue for its value, until a name matches the requested key case-insensitively. All readers
 * share the cursor pos and the window beg/end over a char array that findValue recreates on each
 * call. They unescape in place by writing back into that array behind pos. Malformed input ends in
 * IllegalStateException rather than null. Each call resets the shared cursor fields, so calls must
 * not overlap on one instance.
 */
package app.tls;

import javax.security.auth.x500.X500Principal;

/**
 * Parses X500 names and returns values by attribute name, such as the
 * "common name" used for hostname checking.
 */
final class X500NameParser {
  /**
   * The RFC 2253 form, used to rebuild chars on each lookup and quoted in error messages.
   */
  private final String dn;
  private final int length;

  /**
   * Start of the value currently being read or built in chars.
   */
  private int beg;
  /**
   * End of the built value; it trails pos whenever escapes shrink the text.
   */
  private int end;
  /**
   * Output position where the current run of spaces began, used to trim trailing spaces.
   */
  private int spaceStart;

  private int pos;
  /**
   * Working copy of dn that unescaping rewrites in place.
   */
  private char[] chars;

  public X500NameParser(X500Principal principal) {
    this.dn = principal.getName(X500Principal.RFC2253);
    this.length = dn.length();
  }

  /**
   * Reads an unquoted value up to an unescaped ',', '+' or ';' or the end, copying into
   * chars[beg..end) so each escape collapses to one char. Trailing spaces are dropped. In "CN=a b
   * ,O=x" the last space run sets spaceStart just past "b", the next char is ',', and "a b" is
   * returned.
   */
  private String readValue() {
    beg = pos;
    end = pos;

    while (pos < length) {
      char c = chars[pos];

      switch (c) {
        case '\\':
          // readEscapedChar leaves pos on the last char it consumed, so pos++ steps past it.
          chars[end++] = readEscapedChar();
          pos++;
          break;

        case ';':
        case '+':
        case ',':
          // The separator stays at pos for findValue to inspect.
          return new String(chars, beg, end - beg);

        case ' ':
          spaceStart = end;
          pos++;
          chars[end++] = ' ';

          while (pos < length && chars[pos] == ' ') {
            chars[end++] = ' ';
            pos++;
          }

          if (pos == length || chars[pos] == ',' || chars[pos] == '+' || chars[pos] == ';') {
            return new String(chars, beg, spaceStart - beg);
          }
          break;

        default:
          chars[end++] = chars[pos];
          pos++;
          break;
      }
    }

    return new String(chars, beg, end - beg);
  }

  /**
   * Decodes the two hex digits at i and i+1 into 0..255; for example, "4F" gives 4*16+15 = 79. A
   * non-hex digit, or fewer than two chars left, throws.
   */
  private int readHexByte(int i) {
    if (i + 1 >= length) {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    int b1;
    int b2;
    char ch = chars[i];

    if (ch >= '0' && ch <= '9') {
      b1 = (ch - '0');
    } else if (ch >= 'a' && ch <= 'f') {
      b1 = (ch - 'a' + 10);
    } else if (ch >= 'A' && ch <= 'F') {
      b1 = (ch - 'A' + 10);
    } else {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    ch = chars[i + 1];

    if (ch >= '0' && ch <= '9') {
      b2 = (ch - '0');
    } else if (ch >= 'a' && ch <= 'f') {
      b2 = (ch - 'a' + 10);
    } else if (ch >= 'A' && ch <= 'F') {
      b2 = (ch - 'A' + 10);
    } else {
      throw new IllegalStateException("Malformed DN: " + dn);
    }

    return (b1 << 4) + b2;
  }

  /**
   * Called with pos on the backslash. Any listed special character is returned literally; anything
   * else must begin a two-digit hex escape.
   */
  private char readEscapedChar() {
    pos++;

    if (pos == length) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    char ch = chars[pos];

    switch (ch) {
      case '"':
      case '\\':
      case ',':
      case '=':
      case '+':
      case '<':
      case '>':
      case '#':
      case ';':
      case ' ':
      case '*':
      case '%':
      case '_':
        // Characters escaped directly with a backslash
        return chars[pos];
    }

    return readUtf8Char();
  }

  /**
   * Rebuilds one character from a UTF-8 sequence written as hex escapes. For C3 followed by A9,
   * the lead 0xC3 gives count 1 and bits 0x03, and the continuation 0xA9 adds its low six bits
   * 0x29, so (3<<6)+0x29 = 0xE9. A lead byte from 0x80 to 0xBF or above 0xF7, a missing backslash,
   * or a bad continuation byte yields '?'.
   */
  private char readUtf8Char() {
    int utf8 = readHexByte(pos);
    pos++;

    if (utf8 < 0x80) {
      return (char) utf8;
    }

    if (utf8 < 0xC0 || utf8 > 0xF7) {
      return '?';
    }

    int count;
    int b;

    if (utf8 <= 0xDF) {
      count = 1;
      b = utf8 & 0x1F;
    } else if (utf8 <= 0xEF) {
      count = 2;
      b = utf8 & 0x0F;
    } else {
      count = 3;
      b = utf8 & 0x07;
    }

    // Each continuation byte must be its own backslash escape directly after the previous one.
    for (int i = 0; i < count; i++) {
      pos++;
      if (pos == length || chars[pos] != '\\') {
        return '?';
      }

      pos++;
      int sub = readHexByte(pos);
      pos++;

      if ((sub & 0xC0) != 0x80) {
        return '?';
      }

      b = (b << 6) + (sub & 0x3F);
    }

    return (char) b;
  }

  /**
   * Handles a '#'-prefixed hex value. The run up to a separator or space is lowercased in place
   * and must have an odd length of at least 5, meaning the '#' plus whole byte pairs. The pairs go
   * through readHexByte, which throws on a non-hex digit, and the text itself, '#' included, is
   * returned.
   */
  private String readHexString() {
    if (pos + 4 >= length) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    beg = pos++;

    while (true) {
      if (pos == length || chars[pos] == '+' || chars[pos] == ',' || chars[pos] == ';') {
        end = pos;
        break;
      }

      if (chars[pos] == ' ') {
        end = pos;
        pos++;
        while (pos < length && chars[pos] == ' ') {
          pos++;
        }
        break;
      } else if (chars[pos] >= 'A' && chars[pos] <= 'F') {
        // Adding 32 maps 'A'..'F' to 'a'..'f' in ASCII.
        chars[pos] += 32;
      }

      pos++;
    }

    int byteCount = (end - beg);
    if (byteCount < 5 || (byteCount & 1) == 0) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    byteCount /= 2;
    byte[] bs = new byte[byteCount];
    int p = beg + 1;

    for (int i = 0; i < byteCount; i++, p += 2) {
      bs[i] = (byte) readHexByte(p);
    }

    return new String(chars, beg, (end - beg));
  }

  private String readKeyword() {
    while (pos < length && chars[pos] == ' ') {
      pos++;
    }

    if (pos == length) {
      return null;
    }

    beg = pos++;

    while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
      pos++;
    }

    if (pos >= length) {
      throw new IllegalStateException("Unexpected end of DN: " + dn);
    }

    end = pos;

    if (chars[pos] == ' ') {
      while (pos < length && chars[pos] != '=' && chars[pos] == ' ') {
        pos++;
      }

      if (chars[pos] != '=' || pos == length) {
        throw new IllegalStateException("Unexpected end of DN: " + dn);
      }
    }

    pos++;

    while (pos < length && chars[pos] == ' ') {
      pos++;
    }

    if ((end - beg > 4)
        && (chars[beg + 3] == '.')
        && (chars[beg] == 'O' || chars[beg] == 'o')
        && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
        && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
      beg += 4;
    }

    return new String(chars, beg, end - beg);
  }

  /**
   * Called with pos on the opening quote. It copies chars up to the closing quote into
   * chars[beg..end), unescaping backslash pairs, then skips spaces after the quote. It throws if
   * no closing quote follows.
   */
  private String readQuotedValue() {
    pos = beg = ++pos;
    end = pos;

    while (pos != length) {
      if (chars[pos] == '"') {
        // End
        pos++;

        while ((pos < length) && (chars[pos] == ' ')) {
          pos++;
        }

        return new String(chars, beg, end - beg);
      }

      if (chars[pos] == '\\') {
        chars[end] = readEscapedChar();
      } else {
        // Add a character
        chars[end] = chars[pos];
      }

      pos++;
      end++;
    }

    throw new IllegalStateException("Unexpected end of DN: " + dn);
  }

  /**
   * Find the value for the attribute name in this identity. If it is not
   * present, null is returned.
   *
   * @param key The key to look for, such as "cn" for Common Name
   *
   * @return The value for the key, or null for not found
   */
  public String findValue(String key) {
    // Resetting the cursor and recopying dn are both needed because earlier calls rewrote chars in
    // place.
    pos = 0;
    beg = 0;
    end = 0;
    spaceStart = 0;
    chars = dn.toCharArray();

    String attName = readKeyword();
    if (attName == null) {
      return null;
    }

    do {
      // A keyword at the very end with no value, such as "CN=", yields null rather than an error.
      if (pos == length) {
        return null;
      }

      String value;

      // An attribute with nothing before the next separator gets an empty value.
      switch (chars[pos]) {
        case '"':
          value = readQuotedValue();
          break;
        case '#':
          value = readHexString();
          break;
        case '+':
        case ',':
        case ';':
          value = "";
          break;
        default:
          value = readValue();
          break;
      }

      // The value is read before the name check so that pos always moves past it, even for
      // attributes that don't match.
      if (key.equalsIgnoreCase(attName)) {
        return value;
      }

      if (pos >= length) {
        return null;
      }

      if (chars[pos] == ',' || chars[pos] == ';') {
        // Shouldn't be part of anything
      } else if (chars[pos] != '+') {
        throw new IllegalStateException("Malformed DN: " + dn);
      }

      // Steps over ',', ';' or '+' alike, so parts of a multi-valued name are searched like
      // separate attributes.
      pos++;

      attName = readKeyword();
    } while (attName != null);

    // Reached when a separator is followed only by spaces, such as a trailing comma.
    throw new IllegalStateException("Malformed DN: " + dn);
  }
}
