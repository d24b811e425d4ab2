/* Stand-in for React Native's gradient shader builder (obfuscated M2.q_2). */
package M2;

import android.graphics.Shader;

public interface q_2 {
    Shader r(float width, float height);
}
