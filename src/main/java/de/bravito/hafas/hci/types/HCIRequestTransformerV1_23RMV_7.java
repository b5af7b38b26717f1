/*
 * Converts an HCIRequest into a fresh instance for a target variant. Set sub-objects are passed to
 * the transformer found for their class and the target version and extension. Set scalars are
 * copied directly. Default slots follow copyDefaultValues. A customization hook and an optional
 * required-field check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerV1_23RMV_7 extends HCITransformer<HCIRequest> {

	protected HCIRequestTransformerV1_23RMV_7(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Auth, Client, SvcReqL, Lang and Ver are enforced; the first null one raises
	 * NullPointerException with its name.
	 */
	private void checkRequiredFields(HCIRequest target) {
		Objects.requireNonNull(target.getAuth(), "Required field in HCIRequest is missing: Auth");
		Objects.requireNonNull(target.getClient(), "Required field in HCIRequest is missing: Client");
		Objects.requireNonNull(target.getSvcReqL(), "Required field in HCIRequest is missing: SvcReqL");
		Objects.requireNonNull(target.getLang(), "Required field in HCIRequest is missing: Lang");
		Objects.requireNonNull(target.getVer(), "Required field in HCIRequest is missing: Ver");
	}

	/**
	 * A null source gives null. Each nested result is cast to the field's type, so a transformer
	 * returning another class fails with ClassCastException.
	 */
	@Override
	public HCIRequest transform(@Nullable final HCIRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIRequest target = new HCIRequest();
		if (source.isSetAuth()) {
			target.setAuth((HCIAuth) getTransformerFor(source.getAuth().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetClient()) {
			target.setClient((HCIClient) getTransformerFor(source.getClient().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is always built fresh and filled from whichever source list is used;
		// null frame results are skipped, so the list can be shorter than the source.
		if (source.isSetSvcReqL()) {
			HCIServiceRequestList svcReqL = new HCIServiceRequestList();
			if (source.getSvcReqL().isSetItem()) {
				for (final HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
					final HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			} else {
				// This branch serves sources whose item list is unset.
				for (final HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
					final HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			}
			target.setSvcReqL(svcReqL);
		}
		if (source.isSetUsr()) {
			target.setUsr((HCIRequestUser) getTransformerFor(source.getUsr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getUsr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetExt()) {
			target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default slot and the explicit value are independent: the default is copied or reset
		// to false, and the value is copied only when set.
		if (copyDefaultValues) {
			target.setFormattedDefault(source.getFormattedDefault());
		} else {
			target.setFormattedDefault(false);
		}
		if (source.isSetFormatted()) {
			target.setFormatted(source.isFormatted());
		}
		if (copyDefaultValues) {
			target.setGraphIdxDefault(source.getGraphIdxDefault());
		} else {
			target.setGraphIdxDefault(0);
		}
		if (source.isSetGraphIdx()) {
			target.setGraphIdx(source.getGraphIdx());
		}
		if (source.isSetId()) {
			target.setId(source.getId());
		}
		if (source.isSetLang()) {
			target.setLang(source.getLang());
		}
		if (copyDefaultValues) {
			target.setSubGraphIdxDefault(source.getSubGraphIdxDefault());
		} else {
			target.setSubGraphIdxDefault(0);
		}
		if (source.isSetSubGraphIdx()) {
			target.setSubGraphIdx(source.getSubGraphIdx());
		}
		if (source.isSetVer()) {
			target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setViewIdxDefault(source.getViewIdxDefault());
		} else {
			target.setViewIdxDefault(0);
		}
		if (source.isSetViewIdx()) {
			target.setViewIdx(source.getViewIdx());
		}
		// The hook sees both the source and the filled target and may return a replacement,
		// including null.
		target = (HCIRequest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets it supply required fields; a null result skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
