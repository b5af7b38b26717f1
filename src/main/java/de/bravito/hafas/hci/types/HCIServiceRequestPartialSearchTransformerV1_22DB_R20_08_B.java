/*
 * Copies an HCIServiceRequestPartialSearch into a fresh instance for a target variant, recursing
 * into nested objects and lists through transformers looked up by runtime class and the target's
 * version and extension. The transform method works in a fixed order. It returns null for null
 * input, then copies each set field, then resolves each default field either from the source or
 * from a fixed constant. It then hands the result to callCustomization, and only after that checks
 * the required fields if asked. The instance keeps no state of its own between calls beyond what
 * it passes to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one source and target pairing of HCIServiceRequestPartialSearch;
 * every nested element goes through getTransformerFor rather than being copied by reference.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is handed straight to HCITransformer, which getTransformerFor relies on to find
	 * the nested transformers used below.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22DB_R20_08_B(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with a field-specific message for the first of PsLocation,
	 * PsBackward or PsTime found missing, in that order; it inspects the finished target, not the
	 * source.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
	
	/**
	 * Only fields reported as set on the source reach the target, so an unset optional field stays
	 * unset rather than being copied as null; checkRequiredFields and copyDefaultValues are passed
	 * unchanged into every nested transform.
	 */
	@Override
	 public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final  HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		  
		// A null source yields null without calling callCustomization or any required-field check.
		if (source == null) {
		    return null;
		}
		// Always a new object, so later changes to the result never alter the source's top-level
		// fields.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();  
		
			
		// Lists are rebuilt rather than shared: a set source list produces a new target list even
		// when it holds zero elements, so an empty source list becomes an empty, set list on the
		// target.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements either in its generic item collection or in a
			// field-specific item collection; the generic one wins when set, and whichever is
			// read, results always go into the target's generic item collection.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// a list can each be handled by their own transformer for the target version
					// and extension.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped; for example three source
					// entries where the second maps to null give a target list of two entries, the
					// first and third, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transform and null filtering as above, reading the
				// field-specific item collection instead.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
			
		// Single nested objects use the same lookup as list elements, and whatever the nested
		// transform returns, null included, is stored on the target.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Same rebuild-and-filter pattern as the anti-via list, applied to the GIS filter list.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
			
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
			
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
			
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
			
		// PsLocation is required, but it is only copied here when set; a missing one is reported
		// later by checkRequiredFields, if that check is enabled.
		if (source.isSetPsLocation()) {
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Outbound and return reconstruction lists share a type but are built into separate list
		// objects, so the two target lists never alias each other.
		if (source.isSetPsOutReconL()) {
			final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
			
		if (source.isSetPsRetReconL()) {
			final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
			
		// Nested object copied through its own transformer, like EcoParams above.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Last of the list fields; the plain values after it are copied directly without any
		// transformer.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
			
		// Scalar fields with no default are copied as-is and only when set on the source.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
			
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
			
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
			
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
			
				
		// Each default field follows one rule: with copyDefaultValues the source's default is
		// carried over, otherwise it is reset to the fixed constant in the else branch, regardless
		// of what the source held.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// For example, with copyDefaultValues false and a source whose CMZE default is 30 and
			// whose CMZE is unset, the target gets default 720 and CMZE stays unset; had CMZE been
			// set to 15, the target would also get 15.
			target.setCMZEDefault(720);
		}
			
		// The explicit value is copied independently of the default handling above, so a set value
		// is kept whichever way copyDefaultValues goes.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
			
				
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
			
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
			
				
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
			
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
			
				
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
			
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
			
				
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
			
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
			
				
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
			
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
			
				
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
			
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
			
				
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
			
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
			
				
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
			
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
			
				
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
			
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
			
				
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
			
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
			
				
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
			
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
			
				
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
			
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
			
				
		// Unlike the other flag defaults in this method, which reset to false, GetTariff's default
		// resets to true when defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
			
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
			
				
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
			
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
			
				
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg's default resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
			
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
			
				
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime defaults reset to -1 when defaults are not
			// copied.
			target.setMaxChgTimeDefault(-1);
		}
			
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
			
				
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
			
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
			
				
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
			
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
			
		// Program, PsBackward and PsTime have no default counterpart, so they are only ever copied
		// when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
			
		// PsBackward and PsTime are both checked as required at the end; as with PsLocation, an
		// unset source value leaves them unset here.
		if (source.isSetPsBackward()) {
			target.setPsBackward(source.isPsBackward());
		}
			
		if (source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}
			
				
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
			
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
			
				
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
			
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The customization hook sees both source and the filled target and may return a different
		// object or null; its result replaces target, and the cast assumes it returns an
		// HCIServiceRequestPartialSearch.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked after customization, so the hook can supply a missing
		// PsLocation, PsBackward or PsTime. The target != null guard keeps a null result from
		// customization out of the check.
		if (checkRequiredFields && target != null) {
			 this.checkRequiredFields(target);
		}
		// Returns whatever customization produced, which can be null even for a non-null source.
		return target;
	}
}
