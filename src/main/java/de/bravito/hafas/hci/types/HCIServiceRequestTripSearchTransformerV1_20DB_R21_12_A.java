/*
 * Converts a trip search request from a source variant into a new request for a target variant.
 * Nested objects and each entry of the location, filter and reconstruction lists go to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each paired default
 * field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The finished target then passes through the customization hook and, if asked,
 * a check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument fixes what transform takes and returns. Every nested transformer is
 * obtained through the inherited getTransformerFor, never built here.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Only hands the registry to the superclass. The class keeps no fields of its own, so repeated
	 * transform calls share no state through it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException whose message names the missing field. Arrival is tested
	 * before departure, so when both lists are absent the message names ArrLocL. Only these two
	 * lists are demanded; every other field may stay unset.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds the target in a fixed order: lists and nested objects first, then scalars with their
	 * defaults, then the hook and the required check. Both boolean flags are forwarded unchanged
	 * into every nested transform call, so nested objects follow the same checking and default
	 * rules as this request.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null request maps to null straight away, and neither the customization hook nor the
		// required check runs.
		if (source == null) {
			return null;
		}

		// Starts from a fresh object, so any field the source does not mark as set keeps whatever
		// the no-argument constructor leaves in it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		{
			// A list wrapper is built only when the source has the list set; an unset list leaves
			// the target's list unset rather than empty.
			if (source.isSetAntiViaLocL()) {
				var antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source wrapper may hold its entries either in the generic item list or in a
				// field-specific list. When the item list is set it wins and the other list is
				// never read, yet the target always receives its entries in its item list.
				if(source.getAntiViaLocL().isSetItem()) {
				for (var iter : source.getAntiViaLocL().getItem()) {
					// The cast is unchecked at compile time; a transformer returning another type
					// makes it fail with ClassCastException at runtime.
					@SuppressWarnings("unchecked")
					var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three entries where one transforms to null give a two-entry list.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
				} else {
					// Fallback path taken only when the item list is not set; entries go through
					// exactly the same lookup and null filtering.
					for (var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
							antiViaLocL.getItem().add(item);
					}
				}
				// Set even when every entry was dropped, which leaves an empty list in the target
				// instead of an unset one.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Same pattern for the arrival list, one of the two fields the final check demands. An
			// empty list produced here still passes that check, because only null is rejected.
			if (source.isSetArrLocL()) {
				var arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
				// A transformer is looked up for every element rather than once per list, so
				// entries of different runtime subclasses each get their own mapping.
				for (var iter : source.getArrLocL().getItem()) {
					@SuppressWarnings("unchecked")
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
				} else {
					for (var iter : source.getArrLocL().getArrLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
							arrLocL.getItem().add(item);
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// The departure list, the second required field, is handled like the arrival list,
			// including the choice between the item list and the field-specific list.
			if (source.isSetDepLocL()) {
				var depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
				for (var iter : source.getDepLocL().getItem()) {
					@SuppressWarnings("unchecked")
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
				} else {
					for (var iter : source.getDepLocL().getDepLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
							depLocL.getItem().add(item);
					}
				}			
				target.setDepLocL(depLocL);
			}
		}
		{
			// A single nested object rather than a list: its transformer is picked by the runtime
			// class of the source value.
			if (source.isSetEcoParams()) {
				@SuppressWarnings("unchecked")
				var transformer = getTransformerFor(source.getEcoParams().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension());
				// The result is stored without a null check, so a transformer returning null
				// leaves the target's field null rather than unset.
				HCIEcoParams ecoParams = transformer.transform(source.getEcoParams(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				target.setEcoParams(ecoParams);
			}
		}
		{
			// Filter lists follow the same list pattern; unlike the two location lists, their
			// absence is never reported by the required check.
			if (source.isSetGisFltrL()) {
				var gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (var iter : source.getGisFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getGisFltrL().getGisFltrLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// Same list pattern with entries cast to the preferred GIS location type; which source
			// list is read is decided once per list, not per entry.
			if (source.isSetGisPrefLocL()) {
				var gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if( source.getGisPrefLocL().isSetItem()) {
					for (var iter : source.getGisPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						gisPrefLocL.getItem().add(item);
						}
					}
				}				
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Journey filters are handled the same way, with nulls dropped and an empty list still
			// set.
			if (source.isSetJnyFltrL()) {
				var jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (var iter : source.getJnyFltrL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Outward reconstructions use the same wrapper type as the return reconstructions
			// further down, but the two lists are built and stored independently.
			if (source.isSetOutReconL()) {
				var outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					for (var iter : source.getOutReconL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						outReconL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getOutReconL().getOutReconLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						outReconL.getItem().add(item);
						}
					}
				}	
				target.setOutReconL(outReconL);
			}
		}
		{
			// Preferred locations reuse the location wrapper of the arrival and departure lists,
			// but the final check does not look at them.
			if (source.isSetPrefLocL()) {
				var prefLocL = new HCIListHCILocation();
				if( source.getPrefLocL().isSetItem()) {
					for (var iter : source.getPrefLocL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						prefLocL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getPrefLocL().getPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						prefLocL.getItem().add(item);
						}
					}
				}	
				target.setPrefLocL(prefLocL);
			}
		}
		{
			// Return reconstructions mirror the outward block, reading either the item list or the
			// return-specific list.
			if (source.isSetRetReconL()) {
				var retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					for (var iter : source.getRetReconL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						retReconL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getRetReconL().getRetReconLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
						retReconL.getItem().add(item);
						}
					}
				}	
				target.setRetReconL(retReconL);
			}
		}
		{
			// The tariff request is handled like the eco parameters: one lookup by runtime class
			// and no null filtering of the result.
			if (source.isSetTrfReq()) {
				@SuppressWarnings("unchecked")
				var transformer = getTransformerFor(source.getTrfReq().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension());
				// Whatever the tariff transformer returns, null included, is what the target
				// stores.
				HCITariffRequest trfReq = transformer.transform(source.getTrfReq(), sourceVariant, targetVariant,
						checkRequiredFields, copyDefaultValues);
				target.setTrfReq(trfReq);
			}
		}
		{
			// Via locations are the last list; after this block only scalars, defaults and the
			// search mode remain.
			if (source.isSetViaLocL()) {
				var viaLocL = new HCIListHCIViaLocation();		
				if(source.getViaLocL().isSetItem()) {
					for (var iter : source.getViaLocL().getItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (var iter : source.getViaLocL().getViaLocLItem()) {
						@SuppressWarnings("unchecked")
						var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
			// Each default field is written on every call, whether or not the source set it: with
			// copyDefaultValues the source's default is taken over, otherwise a fixed literal
			// replaces it. For example a source default of true yields false here when
			// copyDefaultValues is false.
			if(copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
		}
		{
			// The value itself is copied only when the source marks it as set, independent of how
			// the default above was resolved.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		}
		{
			// These four start and end values have no default counterpart, so they are copied only
			// when set and left untouched otherwise.
			if (source.isSetBfAndroidEnd()) {
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
		}
		{
			if (source.isSetBfAndroidStart()) {
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
		}
		{
			if (source.isSetBfIOSEnd()) {
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
		}
		{
			if (source.isSetBfIOSStart()) {
				target.setBfIOSStart(source.getBfIOSStart());
			}
		}
		{
			// Numeric defaults follow the same rule; with copyDefaultValues false, a source
			// default of 20 becomes 10 in the target.
			if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
		}
		{
			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		}
		{
			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		}
		{
			// The literal differs per field, so changing one means editing that field's own else
			// branch; here it is 720.
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
		}
		{
			if (source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
		}
		{
			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
		}
		{
			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
		}
		{
			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
		}
		{
			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
		}
		{
			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
		}
		{
			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
		}
		{
			// Zero is written as a literal too, so even this default overwrites the source's value
			// when copyDefaultValues is false.
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
		}
		{
			if (source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		}
		{
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		{
			if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		}
		{
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		}
		{
			// No default pair exists for this value; it is copied only when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
		}
		{
			if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		}
		{
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		{
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
			// Likewise copied only when set, with no default branch.
			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		{
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		{
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		{
			// Unlike the boolean defaults before it, this one resets to true.
			if(copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			} else {
				target.setGetConGroupsDefault(true);
			}
		}
		{
			if (source.isSetGetConGroups()) {
				target.setGetConGroups(source.isGetConGroups());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		{
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		{
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		{
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		{
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		{
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		{
			// Another boolean default that resets to true rather than false.
			if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
		}
		{
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		{
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		{
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		{
			// Also resets to true when defaults are not copied.
			if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
		}
		{
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		{
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		{
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			// Resets to 1000 when defaults are not copied.
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		}
		{
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			// This timing default resets to -1 rather than zero; the literal is passed on as is
			// and not interpreted here.
			if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
		}
		{
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			// Resets to 3, while the default above resets to 0.
			if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
		}
		{
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		{
			// Dates and times carry no default fields; an unset outward date stays unset in the
			// target.
			if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		}
		{
			// The direction default resets to true, as does the return counterpart further down.
			if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		}
		{
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
			if(source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
		}
		{
			if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
		}
		{
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if(copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
				target.setPeriodCombineDefault(false);
			}
		}
		{
			if (source.isSetPeriodCombine()) {	
				target.setPeriodCombine(source.isPeriodCombine());
			}
		}
		{
			if(copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
		}
		{
			if (source.isSetPeriodMaxCons()) {	
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		}
		{
			if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(true);
			}
		}
		{
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		{
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		}
		{
			// The search mode default is an enum constant, STD, rather than a number or flag.
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		{
			// Unlike the other scalars, the search mode value itself goes through a transformer
			// chosen by its runtime class, so the target may receive a different constant than the
			// source held.
			if (source.isSetPt()) {
				@SuppressWarnings("unchecked")
				var transformer = getTransformerFor(source.getPt().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension());
				// Stored without a null check, so a null from the transformer leaves the target's
				// mode null.
				HCIPTSearchMode pt = transformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
				target.setPt(pt);
			} 
		}
		{
			// The return date is copied only when set, with no default branch.
			if(source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
		}
		{
			if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		{
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
		}
		{
			// Resets to -1, like the other timing defaults above.
			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			// Last default pair; once it is done, every mapped field has been handled.
			if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		{
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}

		// The hook receives both the source and the filled target and may return a different
		// object or null; the cast requires it to return this request type.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Because the check runs after the hook, fields the hook fills count toward it, and a null
		// returned by the hook skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns either the target built above, the object the hook returned, or null.
		return target;
	}
}
