/*
 * Builds a new HCIRequest from a source request, shaped for a target variant, one field at a time.
 * Nested objects (Auth, Client, each service request frame, Ext, Ver) go to transformers looked up
 * by their runtime class and by the target variant's version and extension. Plain values are
 * copied only when the source has them set. The default companions of Formatted, GraphIdx,
 * SubGraphIdx and ViewIdx are either copied or reset, depending on copyDefaultValues. The finished
 * target then passes through callCustomization and, when asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerV1_18RMV_6 extends HCITransformer<HCIRequest> {
	protected HCIRequestTransformerV1_18RMV_6(
			HCIRegistry registries) {
		super(registries);
	}
	
	
	/**
	 * Throws NullPointerException naming the first missing field, in the order Auth, Client,
	 * SvcReqL, Lang, Ver. Ext and Id are never checked.
	 */
	private void checkRequiredFields(HCIRequest target) {
		Objects.requireNonNull(target.getAuth(), "Required field in " + "HCIRequest" + " is missing: " + "Auth");
		Objects.requireNonNull(target.getClient(), "Required field in " + "HCIRequest" + " is missing: " + "Client");
		Objects.requireNonNull(target.getSvcReqL(), "Required field in " + "HCIRequest" + " is missing: " + "SvcReqL");
		Objects.requireNonNull(target.getLang(), "Required field in " + "HCIRequest" + " is missing: " + "Lang");
		Objects.requireNonNull(target.getVer(), "Required field in " + "HCIRequest" + " is missing: " + "Ver");
	}

	@Override
	public HCIRequest transform(@Nullable HCIRequest source, @Nonnull HCIVariant sourceVariant,
	      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, with no customization and no check.
		if (source == null) {
			return null;
		}
		HCIRequest target = new HCIRequest();

		if (source.isSetAuth()) {
			target.setAuth(
			      (HCIAuth) getTransformerFor(
			            source.getAuth().getClass(), targetVariant.getVersion(),
			            targetVariant.getExtension())
			            .transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetClient()) {
			target.setClient(
			      (HCIClient) getTransformerFor(
			            source.getClient().getClass(), targetVariant.getVersion(),
			            targetVariant.getExtension())
			            .transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The source list may hold its frames in either of two lists. Whichever one is read, the
		// transformed frames always land in the target's item list.
		if (source.isSetSvcReqL()) {
			HCIServiceRequestList svcReqL = new HCIServiceRequestList();
			if (source.getSvcReqL().isSetItem()) {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
					HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(
					            iter.getClass(), targetVariant.getVersion(),
					            targetVariant.getExtension())
					            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Frames whose transformer returns null are dropped, so three source frames
					// with one null result give a target list of two. An empty source list still
					// yields a non-null SvcReqL.
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
					HCIServiceRequestFrame item = (HCIServiceRequestFrame) getTransformerFor(
					            iter.getClass(), targetVariant.getVersion(),
					            targetVariant.getExtension())
					            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			}
			target.setSvcReqL(svcReqL);
		}

		if (source.isSetExt()) {
			target.setExt(
			      (HCIExtension) getTransformerFor(
			            source.getExt().getClass(), targetVariant.getVersion(),
			            targetVariant.getExtension())
			            .transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// When copyDefaultValues is false, the default is reset to false. The explicit Formatted
		// value below is copied only if the source set it.
		if (copyDefaultValues) {
			target.setFormattedDefault(source.getFormattedDefault());
		} else {
			target.setFormattedDefault(false);
		}
		if (source.isSetFormatted()) {
			target.setFormatted(source.isFormatted());
		}

		// The numeric defaults here and further down follow the same pattern: the source's
		// default, or 0.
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
			target.setVer(
			      (HCIVersion) getTransformerFor(
			            source.getVer().getClass(), targetVariant.getVersion(),
			            targetVariant.getExtension())
			            .transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setViewIdxDefault(source.getViewIdxDefault());
		} else {
			target.setViewIdxDefault(0);
		}
		if (source.isSetViewIdx()) {
			target.setViewIdx(source.getViewIdx());
		}

      	// Runs only after every field is filled, and its return value replaces target.
      	target = (HCIRequest) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      	      copyDefaultValues);

      	// The check sees what callCustomization returned, so fields it fills in count as present.
      	// A null return skips the check and is passed back.
      	if (checkRequiredFields && target != null) {
      		this.checkRequiredFields(target);
      	}
        return target;
	}
}
