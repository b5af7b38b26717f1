/*
 * Converts an HCIServiceRequestSubscrChannelCreate for version 1.18. Scalar fields are copied
 * directly. Each nested option, subscription type and channel type goes through the transformer
 * the registry returns for its runtime class and for the target variant's version and extension.
 * Both flags are passed to every nested transform, so a nested required-field failure throws
 * before this class's own check. After all copies the target goes through callCustomization, and
 * only then are the type and user id verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrChannelCreateTransformerV1_18 extends HCITransformer<HCIServiceRequestSubscrChannelCreate> {

	protected HCIServiceRequestSubscrChannelCreateTransformerV1_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, type before user id. The type
	 * checked is the converted value, not the source's.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrChannelCreate target) {
		Objects.requireNonNull(target.getType(), "Required field in HCIServiceRequestSubscrChannelCreate is missing: Type");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrChannelCreate is missing: UserId");
	}

	@Override
	public HCIServiceRequestSubscrChannelCreate transform(@Nullable HCIServiceRequestSubscrChannelCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceRequestSubscrChannelCreate target = new HCIServiceRequestSubscrChannelCreate();
		// A set options list is rebuilt from its item list when that is set, otherwise from its
		// options-item list, and the rebuilt list always fills item. Null results from nested
		// transforms are dropped, so three source options of which one transforms to null give
		// two.
		if (source.isSetOptions()) {
			HCIListHCISubscrChannelOption options = new HCIListHCISubscrChannelOption();
			if (source.getOptions().isSetItem()) {
				for (HCISubscrChannelOption iter : source.getOptions().getItem()) {
					HCISubscrChannelOption item = (HCISubscrChannelOption) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						options.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannelOption iter : source.getOptions().getOptionsItem()) {
					HCISubscrChannelOption item = (HCISubscrChannelOption) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						options.getItem().add(item);
					}
				}
			}
			target.setOptions(options);
		}
		// Uses the same rebuild as for options: the item list if it is set, else the
		// subscription-types item list, with null results skipped.
		if (source.isSetSubscrTypes()) {
			HCIListHCISubscrType subscrTypes = new HCIListHCISubscrType();
			if (source.getSubscrTypes().isSetItem()) {
				for (HCISubscrType iter : source.getSubscrTypes().getItem()) {
					HCISubscrType item = (HCISubscrType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subscrTypes.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrType iter : source.getSubscrTypes().getSubscrTypesItem()) {
					HCISubscrType item = (HCISubscrType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						subscrTypes.getItem().add(item);
					}
				}
			}
			target.setSubscrTypes(subscrTypes);
		}
		// With copyDefaultValues the source's active default is carried over. Otherwise the
		// target's default is set to true whatever the source holds.
		if (copyDefaultValues) {
			target.setActiveDefault(source.getActiveDefault());
		} else {
			target.setActiveDefault(true);
		}
		// The active flag itself is copied only when it is set, separately from its default above.
		if (source.isSetActive()) {
			target.setActive(source.isActive());
		}
		if (source.isSetAddress()) {
			target.setAddress(source.getAddress());
		}
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		if (source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// The channel type is converted by the transformer for its runtime class, and the
		// converted value, not the source instance, is stored.
		if (source.isSetType()) {
			target.setType((HCISubscrChannelType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		target = (HCIServiceRequestSubscrChannelCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
