/*
 * Compares two dotted version strings part by part and returns -1, 0 or 1. Missing trailing parts
 * count as "0", so "4.4" equals "4.4.0". Parts that both parse as integers compare by value. Other
 * parts use a case-insensitive natural order in which runs of digits compare by their numeric
 * value.
 */
package app.device;

public final class VersionComparer {

    public static Integer compareVersions(final String version1, final String version2) {
        // null checks first
        if (null == version1) {
            // A null first version always sorts first, whatever the second version is.
            return -1;
        }
        
        // Split the version numbers into parts using '.' as the separator
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
    
        // Compare each part of the version numbers
        int length = Math.max(parts1.length, parts2.length);
        // Example: "4.4.2" against "4.4.3" matches on the first two parts, and then 2 against 3
        // gives -1.
        for (int i = 0; i < length; i++) {
            String part1 = (i < parts1.length) ? parts1[i] : "0";
            String part2 = (i < parts2.length) ? parts2[i] : "0";
            
            // Identical strings skip parsing. "04" and "4" differ as strings but parse to equal
            // integers, so that part gives 0 and the loop moves on.
            if (!part1.equals(part2)) {
                int result;
                
                try {
                    // If both parts can be parsed as integers, compare them as integers
                    Integer number1 = Integer.valueOf(part1);
                    Integer number2 = Integer.valueOf(part2);
                    result = number1.compareTo(number2);
                } catch (NumberFormatException e) {
                    // If one part contains non-digit characters, compare them as strings
                    
                    if (part1 == null && part2 == null) {
                        result = 0;
                    } else if (part1 == null) {
                        result = 1;
                    } else if (part2 == null) {
                        result = -1;
                    } else {
                        // Natural sort comparison
                        int len1 = part1.length();
                        int len2 = part2.length();
                        
                        // Equal runs fall through and scanning continues after them. If one part
                        // runs out first, the longer remaining tail sorts later: "rc" against
                        // "rc1" ends with (2-2)-(3-2) = -1.
                        int i1 = 0;
                        int i2 = 0;
                        
                        naturalSort:
                        {
                            // Example: "3a" against "10a" fails integer parsing, so the digit runs
                            // 3 and 10 are compared first and "3a" sorts before "10a".
                            while (i1 < len1 && i2 < len2) {
                                char c1 = part1.charAt(i1);
                                char c2 = part2.charAt(i2);
                                
                                if ((c1 >= '0' && c1 <= '9') && (c2 >= '0' && c2 <= '9')) {
                                    // Compare numbers
                                    
                                    // Extract the numbers
                                    long n1 = 0;
                                    while (i1 < len1 && part1.charAt(i1) >= '0' && part1.charAt(i1) <= '9') {
                                        n1 = n1 * 10 + (part1.charAt(i1) - '0');
                                        i1++;
                                    }
                                    
                                    long n2 = 0;
                                    while (i2 < len2 && part2.charAt(i2) >= '0' && part2.charAt(i2) <= '9') {
                                        n2 = n2 * 10 + (part2.charAt(i2) - '0');
                                        i2++;
                                    }
                                    
                                    int diff = Long.compare(n1, n2);
                                    if (diff != 0) {
                                        result = diff;
                                        break naturalSort;
                                    }
                                } else {
                                    // Compare characters
                                    if (Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                                        // Letters compare by the difference of their lower-case
                                        // char codes, so "B" against "a" is positive.
                                        result = Character.toLowerCase(c1) - Character.toLowerCase(c2);
                                        break naturalSort;
                                    }
                                    
                                    i1++;
                                    i2++;
                                }
                            }
                            
                            // Compare remaining characters in part1 and part2
                            result = (len1 - i1) - (len2 - i2);
                        }
                    }
                }
                
                if (result != 0) {
                    // The first differing part decides the result. signum reduces a difference
                    // such as 'a' minus 'c' (-2) to -1.
                    return Integer.signum(result);
                }
            }
        }
        
        return 0;
    }
    
}
