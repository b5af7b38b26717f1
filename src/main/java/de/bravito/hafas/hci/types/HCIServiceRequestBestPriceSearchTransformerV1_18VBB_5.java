/*
 * Converts a best-price-search request into a new instance shaped for a target protocol variant,
 * one field at a time. Each list field that is set is rebuilt by looking up a transformer for
 * every element from its runtime class and the target variant's version and extension, and null
 * results are left out. Nested single objects go through the same lookup. Plain values are copied
 * only when the source marks them as set. Each companion default value is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After that, a customization
 * hook and then the required-field check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, used for one version and extension pair. Nested values are
 * never converted here directly; they are handed to whatever transformer the inherited
 * getTransformerFor supplies, so this class holds no state of its own beyond what the base class
 * keeps.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry goes only to the base class. This class reads it only indirectly, through the
	 * inherited getTransformerFor calls that choose a transformer for each nested value.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Runs only at the end of transform, and only when the caller asked for required-field
	 * checking and the customization hook returned a non-null target. It receives the final
	 * target, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	/**
	 * Builds a new target object and never changes the source. The two booleans are passed
	 * unchanged into every nested transform call, so the whole object tree is converted under the
	 * same checking and default-copying rules. Fields the source has not marked as set stay unset
	 * on the target, apart from the default companions, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable HCIServiceRequestBestPriceSearch source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,boolean copyDefaultValues) {
		// A null source gives a null result and no other work is done. The list loops below depend
		// on this, because a null result from an element transformer is dropped rather than added.
		if (source == null) {
			return null;
		}
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// List wrappers can hold their elements in one of two places: the generic item list, or a
		// list named after the field. isSetItem decides which one is read. The rebuilt wrapper is
		// always filled through getItem, so the target uses the generic form whatever the source
		// used.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not by the
					// declared element type, so a subclass instance gets its own transformer. The
					// cast assumes that transformer returns something assignable to the element
					// type; if it does not, a ClassCastException is thrown at this point.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					// Elements whose transformer returns null are skipped, and source order is
					// kept for the rest. Example: three source elements where the second
					// transforms to null give a two-element target list holding the first and
					// third.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached when the wrapper's generic item list is not set. Elements come from the
				// field-specific list but still go into the generic list of the new wrapper.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			
			
			// The wrapper is assigned even when every element was dropped. A list that is set on
			// the source therefore stays set on the target, possibly empty, rather than becoming
			// unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations follow the same two-source list pattern: the elements are read from
		// whichever list the wrapper uses, transformed one by one, and null results are dropped.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			
			
			target.setArrLocL(arrLocL);
		}
		
		// Departure locations are rebuilt the same way as arrival locations, into a separate
		// wrapper instance, so the two target lists never share a container.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			
			
			target.setDepLocL(depLocL);
		}
		
		// A single nested object is transformed through the same class-based lookup. Unlike list
		// elements, a null result is not filtered out; it is passed straight to the setter.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams) super.getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getEcoParams(),
					sourceVariant,
					targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// Each set filter list is rebuilt element by element in source order.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			
			
			target.setGisFltrL(gisFltrL);
		}
		
		// Preferred locations are rebuilt like the other lists, with each element's transformer
		// chosen from its own runtime class.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			
			
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		// Journey filters follow the same pattern. A filter whose transformer returns null simply
		// does not appear in the target list.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			
			
			target.setJnyFltrL(jnyFltrL);
		}
		
		// Outward reconstructions are rebuilt into a fresh wrapper. The return reconstructions
		// below use the same element type but their own wrapper.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			
			
			target.setOutReconL(outReconL);
		}
		
		// Uses the same location list type as the arrival and departure lists, but is read from
		// and written to its own field.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			
			
			target.setPrefLocL(prefLocL);
		}
		
		// Return reconstructions are converted independently of the outward ones, so one list can
		// be set on the target while the other stays unset.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			
			
			target.setRetReconL(retReconL);
		}
		
		// The nested request object is converted like the other single nested objects. A null
		// result from its transformer ends up on the target unchanged.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) super.getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getTrfReq(),
					sourceVariant,
					targetVariant,checkRequiredFields,copyDefaultValues));
		}
		
		// The last list field is handled before any scalar field. Scalars never depend on the
		// lists, so the order only matters for the final state seen by the customization hook.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) super.getTransformerFor(
						iter.getClass(),
						targetVariant.getVersion(),targetVariant.getExtension()).transform(
						iter,
						sourceVariant,
						targetVariant,checkRequiredFields,copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			
			
			target.setViaLocL(viaLocL);
		}
		// Each scalar with a default companion is handled in two independent steps. The default is
		// always written, taken from the source when copyDefaultValues is true and set to a fixed
		// constant otherwise. The value itself is copied only when the source has set it.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// With copyDefaultValues false, the target default is false here whatever the source
		// default was. Only an explicitly set value carries the source's choice across.
		if (copyDefaultValues) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		
		if (source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// Example: copyDefaultValues false, source default 30 and the value unset gives a target
		// default of 10 and a value that stays unset. With copyDefaultValues true, the target
		// default would be 30.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// From here on, several defaults reset to 5 when not copied. The fixed constants differ
		// from field to field, so each branch has to be read on its own.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// The non-copy default here is 15, unlike the neighbouring fields, which use 5 or 10.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// The non-copy default here is 120. The value field is still copied only when the source
		// sets it.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This field has no default companion, so nothing is written to the target unless the
		// source has it set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Resets to 0 when defaults are not copied, while the related change-time defaults further
		// down reset to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}
		
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// One of the few boolean defaults that resets to true rather than false when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Also resets to true when not copying defaults, so a target built with copyDefaultValues
		// false ends up with a true default here even if the source default was false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The non-copy default is 1000, a much larger constant than the other numeric defaults. It
		// is written as is, with no range check.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// Both change-time limits reset to -1 when defaults are not copied; the supplementary
		// change time and the period maximum below do the same.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// Resets to 3 when not copying, while the matching backward count just above resets to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates and times have no default companions. They are copied only when set and are passed
		// through as they are.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// Also resets to -1 when defaults are not copied, like the change-time limits.
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// When not copying, the enum default is reset to the STD constant. When copying, the
		// source default is assigned directly, without passing through a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		// Unlike its default, the set value goes through a transformer looked up from the value's
		// class. The result is assigned even when it is null.
		if (source.isSetPt()) {
			target.setPt(
				(HCIPTSearchMode) super.getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getPt(),
					sourceVariant,
					targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		// Resets to true like the outward flag, so both directions share the same fixed default
		// when defaults are not copied.
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// Resets to -1 when defaults are not copied, matching the other change-time defaults.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last default pair. Every field is written before the customization hook runs, so the
		// hook sees a fully built target.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		
		// The hook receives both source and target and may return a different object or null. Its
		// return value replaces the target and becomes the method's result.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
			source,
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,copyDefaultValues);
		
		// Skipped when the hook returned null; in that case the method returns null even though
		// the source was not null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be the new object, an object supplied by the hook, or null.
		return target;
	}
}
