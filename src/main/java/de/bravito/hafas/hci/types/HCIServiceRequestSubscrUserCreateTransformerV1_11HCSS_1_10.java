/*
 * Converts a subscription-user creation request for a target variant by building a new request and
 * copying the channel list, the default channel, three hysteresis values, the language and the
 * user id. Each nested object, including every list entry, is passed to the transformer looked up
 * for its runtime class and the target's version and extension, while sourceVariant is only passed
 * along. The channel list is rebuilt item by item, skipping entries that convert to null. The
 * customization hook then may adjust or replace the result, and the required-field check runs only
 * when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceRequestSubscrUserCreateTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceRequestSubscrUserCreate> {

    protected HCIServiceRequestSubscrUserCreateTransformerV1_11HCSS_1_10(final HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(@Nonnull final HCIServiceRequestSubscrUserCreate targetObject) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public @Nullable HCIServiceRequestSubscrUserCreate transform(@Nullable final HCIServiceRequestSubscrUserCreate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestSubscrUserCreate targetObject = new HCIServiceRequestSubscrUserCreate();
        // The list is rebuilt rather than reused: a new list object receives transformed copies of
        // the entries and is then set on the target, so the source list is not shared.
        if (source.isSetChannels()) {
            HCIListHCISubscrChannel targetObject1 = new HCIListHCISubscrChannel();
            // Entries are read from item when that is set, otherwise from channelsItem. Both
            // branches add to the target's channelsItem, so the result always carries its entries
            // there.
            if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel sourceObject2: source.getChannels().getItem()) {
                    HCISubscrChannel targetObject1_CHANNELS_ITEM = getTransformerFor(sourceObject2 .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter. Example: with three source channels of which one maps to null,
                    // the target holds the other two in their original order.
                    if (targetObject1_CHANNELS_ITEM!= null) {
                        targetObject1 .getChannelsItem().add(targetObject1_CHANNELS_ITEM);
                    }
                }
            } else {
                for (HCISubscrChannel sourceObject2: source.getChannels().getChannelsItem()) {
                    HCISubscrChannel targetObject1_CHANNELS_ITEM = getTransformerFor(sourceObject2 .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetObject1_CHANNELS_ITEM!= null) {
                        targetObject1 .getChannelsItem().add(targetObject1_CHANNELS_ITEM);
                    }
                }
            }
            targetObject.setChannels(targetObject1);
        }
        // availableChannels, getDetails, pauseBegin and pauseEnd are never read, so they are null
        // in the result even when the source sets them.
        if (source.isSetDefaultChannel()) {
            targetObject.setDefaultChannel(getTransformerFor(source.getDefaultChannel().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDefaultChannel(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGlobalHysteresis()) {
            targetObject.setGlobalHysteresis(getTransformerFor(source.getGlobalHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGlobalHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimHysteresis()) {
            targetObject.setHimHysteresis(getTransformerFor(source.getHimHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHimHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHysteresis()) {
            targetObject.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLanguage()) {
            targetObject.setLanguage(source.getLanguage());
        }
        if (source.isSetUserId()) {
            targetObject.setUserId(source.getUserId());
        }
        // The hook's return value replaces the target and may be null, which is why the check
        // below tests for null.
        targetObject = callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(targetObject!= null)) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }

}
