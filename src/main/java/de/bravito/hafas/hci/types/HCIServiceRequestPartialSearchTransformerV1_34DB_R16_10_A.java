/*
 * Converts a partial-search service request from one HCI variant into another by building a fresh
 * request and filling it field by field from the source. Nested objects and list elements are each
 * passed to a transformer that is looked up by the element's runtime class and by the target
 * variant's version and extension. The same variants and flags go down with each call, so the
 * conversion recurses through the whole request tree. Scalar values are copied only when the
 * source marks them set, while each per-field default either comes from the source or is reset to
 * a fixed literal, depending on copyDefaultValues. A customization hook then runs, and afterwards
 * the result can be checked for the required psCtx field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so any state it has is what the superclass keeps from
 * the constructor; a single transform call touches no state besides the objects it creates.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry is handed straight to the superclass and is not used here directly.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(
			HCIRegistry registries) {
		super(registries);
	}

    /**
     * Throws NullPointerException with a message naming PsCtx when the target has none. Since
     * psCtx is copied only when the source marks it set, a source without it always fails here
     * when checkRequiredFields is true. No other field is checked, so every other field may stay
     * unset.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(
				target.getPsCtx(),
				"Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null at once, with no lookups, no customization and no
		// required-field check, even when checkRequiredFields is true.
		if (source == null)
			return null;

		// The target starts empty, and every field below is written only under its own condition,
		// so a field the source leaves unset stays unset instead of being copied as null.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// A source list can keep its elements either in the generic item list or in its
		// type-specific list, and isSetItem picks which one is read. Both branches append to the
		// target's generic item list, so the output always uses that form. For example, three
		// entries in getAntiViaLocLItem, one of which transforms to null, give a target item list
		// of two entries.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's own runtime class, so a subclass
					// element gets its own transformer; the cast expects that transformer to
					// return an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null result is dropped instead of stored, so the target list can be
					// shorter than the source and positions need not line up.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The new list is set whenever the source list was marked set, even if every element
			// was dropped and it ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed once by the transformer for its runtime class;
			// unlike list elements, a null result is stored as it is.
			target.setEcoParams((HCIEcoParams) this
					.getTransformerFor(source.getEcoParams().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same two-branch list copy as antiViaLocL, here for GIS filters; null results are dropped
		// in the same way.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list copy for GIS locations, reading either the generic items or getGisLocLItem.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same list copy for preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list copy for journey filters.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same list copy for plain HCILocation elements, each sent to the transformer for its
		// runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// psOutReconL and psRetReconL hold the same element type, but each one is built into its
		// own new list, so the two target lists never share an instance.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						psOutReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL()
						.getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						psOutReconL.getItem().add(item);
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Same list copy as psOutReconL, filled separately from the return-direction source list.
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						psRetReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL()
						.getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						psRetReconL.getItem().add(item);
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		if (source.isSetTrfReq()) {
			// The tariff request is transformed like ecoParams: one call, and a null result is
			// kept.
			target.setTrfReq((HCITariffRequest) this
					.getTransformerFor(source.getTrfReq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
									iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These four values are copied as they are, without any transformer; any that the source
		// leaves unset stay unset on the target.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// Pattern used for every defaulted field below: when copyDefaultValues is true the
		// source's default is carried over, otherwise a fixed literal is written no matter what
		// the source default holds. The value itself is copied afterwards and only when set.
		// Example: copyDefaultValues false, source CMZEDefault 30 and CMZE unset gives a target
		// default of 720 with CMZE still unset.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The value is copied separately from its default, so a set CMZE is kept whichever branch
		// ran above.
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		// CTFS and extChgTime reset their defaults to 0 when not copying, unlike the -1 used for
		// the change times further down.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		// Most boolean defaults below reset to false when not copying; getTariff is the one
		// exception.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// When defaults are not copied, getTariff's default is reset to true, unlike the false
		// written for every other boolean default in this method.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		// maxChg resets its default to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// maxChgTime, minChgTime, psSupplChgTime and supplChgTime all reset their defaults to -1
		// when not copying.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		// program is copied as is, with no default handling and no transformer.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// psCtx is passed over without a transformer; it is the field that checkRequiredFields
		// requires, so an unset value here leads to an exception below when checking is on.
		if (source.isSetPsCtx())
			target.setPsCtx(source.getPsCtx());
		if (copyDefaultValues) {
			target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		} else {
			target.setPsSupplChgTimeDefault(-1);
		}
		if (source.isSetPsSupplChgTime())
			target.setPsSupplChgTime(source.getPsSupplChgTime());
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());

		// The hook receives both the source and the filled target, and its result replaces target.
		// Because the check below tests for null, the hook may return null, and that null is then
		// returned to the caller.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so a hook can still supply psCtx before it is
		// tested; a null target skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the built request, or whatever the customization hook put in its place.
		return target;
	}
}
