/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target HCI variant. Nested
 * parts (eco parameters, tariff request, reconstruction behaviour and every entry of the outward
 * and return reconstruction lists) are each passed to a transformer chosen by runtime class plus
 * the target variant's version and extension. Plain values move over only when the source marks
 * them set. All default fields are always filled, from the source or from fixed constants,
 * depending on copyDefaultValues. callCustomization gets the last word on the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a {@link HCIServiceRequestReconstruction} between HCI variants.
 */

public class HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * Only the registry is passed on to the base class; no fields are declared here, so the
     * instance carries nothing between transform calls.
     */
    protected HCIServiceRequestReconstructionTransformerV1_11DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings({"java:S3776", "java:S1192"})
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null immediately; no nested transformer is looked up and
		// callCustomization is never called for it.
		if(source == null) {
            return null;
        }

		// Output goes into a newly created object, and the setters below never touch the source.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

	// The transformer for eco parameters is picked by their runtime class and the target variant,
	// and its result is cast to HCIEcoParams.
	if (source.isSetEcoParams()) { 
		target.setEcoParams(
			(HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getEcoParams(),
				sourceVariant,
				targetVariant,
				checkRequiredFields, 
				copyDefaultValues
				));
	}
	if (source.isSetOutReconL()) { 
		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

		// Entries may sit in the generic item collection or in the outward-specific one; isSetItem
		// decides which is read, while the new list is always filled through its outward-specific
		// collection.
		if(source.getOutReconL().isSetItem()) {
			for(HCIReconstruction iter : source.getOutReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
	                );
				// A null result from a nested transformer drops that entry, so a four-entry source
				// list with two null results yields two entries.
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		} 
		else {
			for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
                );
				if (item != null) {
					outReconL.getOutReconLItem().add(item);
				}
			}
		}
		// The list is attached even when nothing survived, keeping a set source list set in the
		// target, possibly empty.
		target.setOutReconL(outReconL);
	}
	// Return reconstructions use the same collection choice and null dropping as the outward list.
	if (source.isSetRetReconL()) { 
		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

		if(source.getRetReconL().isSetItem()) {
			for(HCIReconstruction iter : source.getRetReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
	                );
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		} 
		else {
			for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					iter,
					sourceVariant,
					targetVariant,
					checkRequiredFields, 
					copyDefaultValues
                );
				if (item != null) {
					retReconL.getRetReconLItem().add(item);
				}
			}
		}
		target.setRetReconL(retReconL);
	}
	// The tariff request is transformed like the eco parameters, by the transformer for its
	// runtime class.
	if (source.isSetTrfReq()) { 
		target.setTrfReq(
			(HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfReq(),
				sourceVariant,
				targetVariant,
				checkRequiredFields, 
				copyDefaultValues
				));
	}
	// The remaining plain values are assigned as they are, without a transformer, and only when
	// their isSet check passes.
	if (source.isSetBfAndroidEnd()) { 
		target.setBfAndroidEnd(
			source.getBfAndroidEnd()
				);
	}
	if (source.isSetBfAndroidStart()) { 
		target.setBfAndroidStart(
			source.getBfAndroidStart()
				);
	}
	if (source.isSetBfIOSEnd()) { 
		target.setBfIOSEnd(
			source.getBfIOSEnd()
				);
	}
	if (source.isSetBfIOSStart()) { 
		target.setBfIOSStart(
			source.getBfIOSStart()
				);
	}
	// Default fields are written on every call: copyDefaultValues takes the source's default,
	// otherwise the constant in the else branch, here 720, is used.
	if(copyDefaultValues) {
		target.setCMZEDefault(
			source.getCMZEDefault()
				);
	} else {
		target.setCMZEDefault(
			720
				);
	}
	// The explicit value is handled apart from its default, so either can be present in the target
	// without the other.
	if (source.isSetCMZE()) { 
		target.setCMZE(
			source.getCMZE()
				);
	}
	if(copyDefaultValues) {
		target.setCTFSDefault(
			source.getCTFSDefault()
				);
	} else {
		target.setCTFSDefault(
			0
				);
	}
	if (source.isSetCTFS()) { 
		target.setCTFS(
			source.getCTFS()
				);
	}
	if (source.isSetCtxRecon()) { 
		target.setCtxRecon(
			source.getCtxRecon()
				);
	}
	if (source.isSetDate()) { 
		target.setDate(
			source.getDate()
				);
	}
	if(copyDefaultValues) {
		target.setGetEcoDefault(
			source.getGetEcoDefault()
				);
	} else {
		target.setGetEcoDefault(
			false
				);
	}
	if (source.isSetGetEco()) { 
		target.setGetEco(
			source.isGetEco()
				);
	}
	if(copyDefaultValues) {
		target.setGetEcoCmpDefault(
			source.getGetEcoCmpDefault()
				);
	} else {
		target.setGetEcoCmpDefault(
			false
				);
	}
	if (source.isSetGetEcoCmp()) { 
		target.setGetEcoCmp(
			source.isGetEcoCmp()
				);
	}
	if(copyDefaultValues) {
		target.setGetISTDefault(
			source.getGetISTDefault()
				);
	} else {
		target.setGetISTDefault(
			false
				);
	}
	if (source.isSetGetIST()) { 
		target.setGetIST(
			source.isGetIST()
				);
	}
	if(copyDefaultValues) {
		target.setGetPasslistDefault(
			source.getGetPasslistDefault()
				);
	} else {
		target.setGetPasslistDefault(
			false
				);
	}
	if (source.isSetGetPasslist()) { 
		target.setGetPasslist(
			source.isGetPasslist()
				);
	}
	if(copyDefaultValues) {
		target.setGetPolylineDefault(
			source.getGetPolylineDefault()
				);
	} else {
		target.setGetPolylineDefault(
			false
				);
	}
	if (source.isSetGetPolyline()) { 
		target.setGetPolyline(
			source.isGetPolyline()
				);
	}
	if(copyDefaultValues) {
		target.setGetTariffDefault(
			source.getGetTariffDefault()
				);
	} else {
		// The tariff default falls back to true, while the other boolean flag defaults in this
		// method fall back to false.
		target.setGetTariffDefault(
			true
				);
	}
	if (source.isSetGetTariff()) { 
		target.setGetTariff(
			source.isGetTariff()
				);
	}
	if(copyDefaultValues) {
		target.setGetTrainCompositionDefault(
			source.getGetTrainCompositionDefault()
				);
	} else {
		target.setGetTrainCompositionDefault(
			false
				);
	}
	if (source.isSetGetTrainComposition()) { 
		target.setGetTrainComposition(
			source.isGetTrainComposition()
				);
	}
	if (source.isSetProgram()) { 
		target.setProgram(
			source.getProgram()
				);
	}
	if(copyDefaultValues) {
		target.setRBhvDefault(
			source.getRBhvDefault()
				);
	} else {
		// With copyDefaultValues off, the behaviour default becomes OC no matter what the source
		// has.
		target.setRBhvDefault(
			HCIReconstructionBehaviour.OC
				);
	}
	// The behaviour value, unlike its default, is run through the transformer for the enum's
	// runtime class and cast back to HCIReconstructionBehaviour.
	if (source.isSetRBhv()) { 
		target.setRBhv(
			(HCIReconstructionBehaviour) this.getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getRBhv(),
				sourceVariant,
				targetVariant,
				checkRequiredFields, 
				copyDefaultValues
				));
	}
	// The storage id is the final plain field copied before the object goes to callCustomization.
	if (source.isSetStorageId()) { 
		target.setStorageId(
			source.getStorageId()
				);
	}

        // Call Customization
        target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check
        if (checkRequiredFields && target != null) {
            // This check runs on whatever callCustomization returned, which need not be the object
            // built above, and is skipped when it returned null.
            this.checkRequiredFields(target);
        }

		// Return
        return target;
    }

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }
}
