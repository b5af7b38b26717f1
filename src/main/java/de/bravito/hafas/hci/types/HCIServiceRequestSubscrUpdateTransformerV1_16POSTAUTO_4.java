/*
 * Copies a subscription-update request into a new HCIServiceRequestSubscrUpdate for a target
 * variant. Plain values such as the language and the two ids are copied directly. Nested
 * subscription objects, the status and each channel go to whichever transformer getTransformerFor
 * returns for their runtime class and the target's version and extension. Once copying is done,
 * callCustomization may adjust or replace the result, and only after that are SubscrId and UserId
 * checked, if the caller asked for it. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUpdateTransformerV1_16POSTAUTO_4
extends HCITransformer<HCIServiceRequestSubscrUpdate>{


    protected HCIServiceRequestSubscrUpdateTransformerV1_16POSTAUTO_4(final HCIRegistry registries) {
        super(registries);
    }

	/**
	 * Throws a NullPointerException naming the field as soon as SubscrId, then UserId, is found
	 * null. A request missing both therefore reports only SubscrId.
	 */
	private void checkRequiredFields(final HCIServiceRequestSubscrUpdate target) {
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
	}


	@Override
	public HCIServiceRequestSubscrUpdate transform(final @Nullable HCIServiceRequestSubscrUpdate source,
			final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
	if(source == null) {
      		return null;
      	}

		@SuppressWarnings("UnnecessaryLocalVariable")
		HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();

        if(source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
            // Reads from getItem when it is set and from getChannelsItem otherwise, but always
            // writes into the target's getItem. The channel list is set on the target even if it
            // ends up empty.
            if(source.getChannels().isSetItem()) {
                for(HCISubscrChannel iter : source.getChannels().getItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source
                    // channels with one null result give a target list of two.
                    if(item != null) {
                        channels.getItem().add(item);
                    }
                }
            } else {
                for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                    HCISubscrChannel item = (HCISubscrChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        channels.getItem().add(item);
                    }
                }
            }
            target.setChannels(channels);
        }
        // Nested objects are transformed with the same variants and flags, so required-field
        // checks and default copying apply to them too.
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCISubscrCon) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCISubscrIntvl) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJnySubscr()) {
            target.setJnySubscr((HCISubscrJourney) this.getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRssSubscr()) {
            target.setRssSubscr((HCISubscrRSS) this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatSubscr()) {
            target.setStatSubscr((HCISubscrStatistics) this.getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
        }
        // Runs whether or not the source set a status default: with copyDefaultValues the source's
        // value is carried over, otherwise it is reset to NONE.
        if(copyDefaultValues) {
                target.setStatusDefault(source.getStatusDefault());
            } else {
                target.setStatusDefault(HCISubscrStatus.NONE);
            }
        if(source.isSetStatus()) {
            target.setStatus((HCISubscrStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Ids are copied only when set, so an unset id stays unset and fails the required-field
        // check below when that check is on.
        if(source.isSetSubscrId()) {
            target.setSubscrId(source.getSubscrId());
        }
        if(source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }

		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation follows the hook so that a customization can still fill SubscrId or UserId. A
		// null returned by the hook skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
