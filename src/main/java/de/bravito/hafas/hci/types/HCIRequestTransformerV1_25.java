/*
 * Copies an HCIRequest into a new instance for a target variant. Each nested object (auth, client,
 * every service request frame, user, extension and version) is handed to whatever transformer the
 * registry gives for that object's runtime class and the target variant's version and extension.
 * Plain fields are copied only when they are set on the source, so unset fields stay unset. The
 * copy then goes through callCustomization, whose return value replaces it. Only after that are
 * the required fields checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerV1_25 extends HCITransformer<HCIRequest> {

	protected HCIRequestTransformerV1_25(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, checked in the order Auth, Client,
	 * SvcReqL, Lang, Ver. A request that lacks both Client and Lang therefore reports Client.
	 */
	private void checkRequiredFields(final HCIRequest target) {
		Objects.requireNonNull(target.getAuth(), "Required field in HCIRequest is missing: Auth");
		Objects.requireNonNull(target.getClient(), "Required field in HCIRequest is missing: Client");
		Objects.requireNonNull(target.getSvcReqL(), "Required field in HCIRequest is missing: SvcReqL");
		Objects.requireNonNull(target.getLang(), "Required field in HCIRequest is missing: Lang");
		Objects.requireNonNull(target.getVer(), "Required field in HCIRequest is missing: Ver");
	}

	@Override
	public HCIRequest transform(@Nullable final HCIRequest source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {


		// A null source returns null without reaching customization or the required-field check.
		if (source == null) return null;

		HCIRequest target = new HCIRequest();
		if(source.isSetAuth())       target.setAuth((HCIAuth) getTransformerFor(source.getAuth().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetClient())     target.setClient((HCIClient) getTransformerFor(source.getClient().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The service request list is rebuilt rather than reused, so each frame passes through its
		// own variant transformer.
		if(source.isSetSvcReqL()) {
			HCIServiceRequestList svcReqL = new HCIServiceRequestList();
			// Frames are read from getItem when it is set and otherwise from getSvcReqLItem.
			// Either way they are written to the new list's getItem, so the target keeps a single
			// list.
			if(source.getSvcReqL().isSetItem()) {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
					HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A frame whose transformer returns null is dropped, so the target list can be
					// shorter than the source list.
					if(item != null) svcReqL.getItem().add(item);
				}
			} else {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
					HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) svcReqL.getItem().add(item);
				}
			}
			target.setSvcReqL(svcReqL);
		}
		if(source.isSetUsr())        target.setUsr((HCIRequestUser) getTransformerFor(source.getUsr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUsr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(source.isSetExt())        target.setExt((HCIExtension) getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The default-value fields for formatted, graphIdx, subGraphIdx and viewIdx come from the
		// source only with copyDefaultValues. Otherwise they are reset to false or 0.
		if(copyDefaultValues)        target.setFormattedDefault(source.getFormattedDefault());
		else                         target.setFormattedDefault(false);
		if(source.isSetFormatted())  target.setFormatted(source.isFormatted());
		if(copyDefaultValues)        target.setGraphIdxDefault(source.getGraphIdxDefault());
		else                         target.setGraphIdxDefault(0);
		if(source.isSetGraphIdx())   target.setGraphIdx(source.getGraphIdx());
		if(source.isSetId())         target.setId(source.getId());
		if(source.isSetLang())       target.setLang(source.getLang());
		if(copyDefaultValues)        target.setSubGraphIdxDefault(source.getSubGraphIdxDefault());
		else                         target.setSubGraphIdxDefault(0);
		if(source.isSetSubGraphIdx())target.setSubGraphIdx(source.getSubGraphIdx());
		if(source.isSetVer())        target.setVer((HCIVersion) getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if(copyDefaultValues)        target.setViewIdxDefault(source.getViewIdxDefault());
		else                         target.setViewIdxDefault(0);
		if(source.isSetViewIdx())    target.setViewIdx(source.getViewIdx());

		// Customization runs before the required check, so it can fill in or replace fields. A
		// null result skips the check and is returned as null.
		target = (HCIRequest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}

}
