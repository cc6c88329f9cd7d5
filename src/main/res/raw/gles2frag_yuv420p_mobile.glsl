precision mediump float;
varying vec2 v_texCoord;
uniform sampler2D s_texture_y;
uniform sampler2D s_texture_u;
uniform sampler2D s_texture_v;

void main() {
    float y = texture2D(s_texture_y, v_texCoord).r;
    float u = texture2D(s_texture_u, v_texCoord).r - 0.5;
    float v = texture2D(s_texture_v, v_texCoord).r - 0.5;
    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);
}
