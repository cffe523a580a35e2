package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

/**
 * Called by the item grids' adapters each time an item is tapped.
 */
public interface onItemClickListener {
    void itemClicked();
}
