/*
 * Converts an HCIMapConfig into a new instance for a target variant by rebuilding each of its four
 * lists. Layer and property-pair elements are passed one at a time to the transformer looked up
 * for their runtime class and the target version and extension, while string tags are copied
 * directly. After the standard fields are built, the customization hook receives both source and
 * target, and its result replaces the target. Only then is the required-field check applied, and
 * only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMapConfigTransformerV1_17 extends HCITransformer<HCIMapConfig> {

    protected HCIMapConfigTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming BaseMapL when that list is absent. BaseMapL is the only
     * field checked, so a config without the other three lists still passes.
     */
    private void checkRequiredFields(HCIMapConfig target) {
        Objects.requireNonNull(target.getBaseMapL(), "Required field in HCIMapConfig is missing: BaseMapL");
    }

    @Override
    public HCIMapConfig transform(@Nullable HCIMapConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns early, before the customization hook, so the hook is never handed
		// a null source.
		if (source == null) {
            return null;
        }
        // Fields that are not set on the source stay null on this new target.
        HCIMapConfig target = new HCIMapConfig();

        // Items are read from the list's item collection when it is set, and otherwise from its
        // BaseMapL-specific collection. They are always written to the item collection of the new
        // list. Elements whose transformer returns null are dropped, so three source layers with
        // one rejected yield two.
        if(source.isSetBaseMapL()) {
            HCIListHCIMapLayerExt baseMapL = new HCIListHCIMapLayerExt();
            if(source.getBaseMapL().isSetItem()) {
                for(HCIMapLayerExt iter : source.getBaseMapL().getItem()) {
                    // The cast assumes the looked-up transformer returns an HCIMapLayerExt for a
                    // layer input. Both flags are forwarded unchanged to each element's
                    // transformer.
                    HCIMapLayerExt item = (HCIMapLayerExt) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        baseMapL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMapLayerExt iter : source.getBaseMapL().getBaseMapLItem()) {
                    HCIMapLayerExt item = (HCIMapLayerExt) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        baseMapL.getItem().add(item);
                    }
                }
            }
            target.setBaseMapL(baseMapL);
        }
        // Property pairs follow the same pattern as the layers above: read either collection,
        // transform each element, drop nulls.
        if(source.isSetKeyValueL()) {
            HCIListHCIPropertyPair keyValueL = new HCIListHCIPropertyPair();
            if(source.getKeyValueL().isSetItem()) {
                for(HCIPropertyPair iter : source.getKeyValueL().getItem()) {
                    HCIPropertyPair item = (HCIPropertyPair) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        keyValueL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPropertyPair iter : source.getKeyValueL().getKeyValueLItem()) {
                    HCIPropertyPair item = (HCIPropertyPair) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        keyValueL.getItem().add(item);
                    }
                }
            }
            target.setKeyValueL(keyValueL);
        }
        // Overlays use the same layer handling as BaseMapL, including reading from their own
        // overlay-specific collection when the item collection is unset.
        if(source.isSetOverlayL()) {
            HCIListHCIMapLayerExt overlayL = new HCIListHCIMapLayerExt();
            if(source.getOverlayL().isSetItem()) {
                for(HCIMapLayerExt iter : source.getOverlayL().getItem()) {
                    HCIMapLayerExt item = (HCIMapLayerExt) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        overlayL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMapLayerExt iter : source.getOverlayL().getOverlayLItem()) {
                    HCIMapLayerExt item = (HCIMapLayerExt) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        overlayL.getItem().add(item);
                    }
                }
            }
            target.setOverlayL(overlayL);
        }
        // Tags are plain strings, so they are added as they are, with no transformer. An empty but
        // set source list still gives the target an empty, set list.
        if(source.isSetTagL()) {
            HCIListHCIString tagL = new HCIListHCIString();
            if(source.getTagL().isSetItem()) {
                tagL.getItem().addAll(source.getTagL().getItem());
            } else {
                tagL.getItem().addAll(source.getTagL().getTagLItem());
            }
            target.setTagL(tagL);
        }
        // The hook runs after every standard field is copied. Its return value, which may be null,
        // becomes the result.
        target = (HCIMapConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets the hook supply a missing BaseMapL. A null result from the
        // hook skips the check and is returned unchanged.
        if(checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
        return target;
    }

}
