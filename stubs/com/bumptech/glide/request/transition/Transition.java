// Stand-in for Glide's Transition (Glide is served only as an AAR).
package com.bumptech.glide.request.transition;

public interface Transition {
}
