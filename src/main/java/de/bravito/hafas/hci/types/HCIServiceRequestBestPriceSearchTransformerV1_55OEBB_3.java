/*
 * Converts one best-price search request into a newly built request object for a target variant,
 * one field at a time. The single transform method reads a source field only when its isSet check
 * is true, so a field left unset on the source stays unset on the result. List and nested-object
 * fields are not copied as they are. Each element is handed to the transformer that
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension, and that transformer's result is stored. Scalar and boolean values are assigned
 * directly, and each field that has a default also gets that default, either copied from the
 * source or reset to a fixed literal depending on copyDefaultValues. After all fields are set, a
 * customization hook may replace the result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. It declares no fields of its own, so all
 * of its state is whatever the HCITransformer superclass keeps from the registry passed at
 * construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch>{
	/**
	 * Protected, so instances are created by code in this package or by subclasses. The registry
	 * goes straight to the superclass, and this class keeps no separate reference to it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Builds the result in a fixed order: list fields and nested objects, then scalars with their
	 * defaults, then the customization hook, then the optional check. sourceVariant and
	 * targetVariant are passed unchanged to every nested transform, but only the target's version
	 * and extension choose which transformer runs. checkRequiredFields and copyDefaultValues are
	 * also forwarded, so each nested object follows the same default and checking policy as this
	 * request.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any target is created.
		if(source == null) {
			return null;
		}
		// Each call creates a new target. This method only reads from source, and any field it
		// does not set keeps whatever the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field below follows this pattern. The source wrapper holds its elements
		// either in the generic item list or in a field-specific item accessor, and isSetItem
		// decides which one is read. In both cases the transformed results go into the generic
		// item list of a new wrapper, so the target never fills the field-specific accessor.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation item0 = new HCIListHCIAntiViaLocation();
			 if(source.getAntiViaLocL().isSetItem()) {
				 for(HCIAntiViaLocation iter0 : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element from iter0.getClass(). A
					// subclass element is therefore sent to the transformer for that subclass, not
					// the declared element type. A null element would throw on getClass, so the
					// list must not hold nulls.
					HCIAntiViaLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, not stored. For example,
					// a source list of three entries where the middle one converts to null gives a
					// target list of two, and the third entry moves to index 1.
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 // This branch runs when the generic item list is not set. It applies the same
				 // per-element lookup, transform and null filtering, but reads from the
				 // field-specific accessor.
				 for(HCIAntiViaLocation iter0 : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped, so a set source list
			// always produces a set target list, possibly empty.
			target.setAntiViaLocL(item0);
		}
		// Arrival locations use the same two-source pattern. Their elements are HCILocation, the
		// same type used for the departure and preferred location lists further down, and each
		// list gets its own wrapper.
		if(source.isSetArrLocL()) {
			HCIListHCILocation item0 = new HCIListHCILocation();
			 if(source.getArrLocL().isSetItem()) {
				 for(HCILocation iter0 : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCILocation iter0 : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setArrLocL(item0);
		}
		// The back and front preselection lists share the element type HCIRoutingPreselection but
		// are built into separate wrappers, so one never affects the other.
		if(source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection item0 = new HCIListHCIRoutingPreselection();
			 if(source.getBackPreselectionL().isSetItem()) {
				 for(HCIRoutingPreselection iter0 : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIRoutingPreselection iter0 : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(item0);
		}
		// Blocked edges follow the same pattern, with elements converted one by one and null
		// results skipped.
		if(source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge item0 = new HCIListHCIBlockedEdge();
			 if(source.getBlockedEdgeL().isSetItem()) {
				 for(HCIBlockedEdge iter0 : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIBlockedEdge iter0 : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(item0);
		}
		// Departure locations mirror the arrival list above: same element type, a separate new
		// wrapper.
		if(source.isSetDepLocL()) {
			HCIListHCILocation item0 = new HCIListHCILocation();
			 if(source.getDepLocL().isSetItem()) {
				 for(HCILocation iter0 : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCILocation iter0 : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setDepLocL(item0);
		}
		// A single nested object is transformed once, using the transformer for its runtime class.
		// Unlike list elements, its result goes to the setter with no null check, so a null result
		// is passed on rather than skipped.
		if(source.isSetEcoParams()) {
			HCIEcoParams item0 = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(item0);
		}
		if(source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection item0 = new HCIListHCIRoutingPreselection();
			 if(source.getFrontPreselectionL().isSetItem()) {
				 for(HCIRoutingPreselection iter0 : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIRoutingPreselection iter0 : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(item0);
		}
		// The three GIS lists (filters, locations, preferred locations) each have their own
		// element type but follow the same wrapper pattern.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter item0 = new HCIListHCIGisFilter();
			 if(source.getGisFltrL().isSetItem()) {
				 for(HCIGisFilter iter0 : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIGisFilter iter0 : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(item0);
		}
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation item0 = new HCIListHCIGisLocation();
			 if(source.getGisLocL().isSetItem()) {
				 for(HCIGisLocation iter0 : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIGisLocation iter0 : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setGisLocL(item0);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation item0 = new HCIListHCIGisPreferredLocation();
			 if(source.getGisPrefLocL().isSetItem()) {
				 for(HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIGisPreferredLocation iter0 : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(item0);
		}
		// Journey filters are converted element by element in the same way.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter item0 = new HCIListHCIJourneyFilter();
			 if(source.getJnyFltrL().isSetItem()) {
				 for(HCIJourneyFilter iter0 : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIJourneyFilter iter0 : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(item0);
		}
		// The outward and return reconstruction lists use HCIReconstruction elements, the same
		// type as the single searchContext field below. Each list is converted on its own into its
		// own wrapper.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction item0 = new HCIListHCIReconstruction();
			 if(source.getOutReconL().isSetItem()) {
				 for(HCIReconstruction iter0 : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIReconstruction iter0 : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setOutReconL(item0);
		}
		// Preferred locations are a third HCILocation list, handled like the departure and arrival
		// lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation item0 = new HCIListHCILocation();
			 if(source.getPrefLocL().isSetItem()) {
				 for(HCILocation iter0 : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCILocation iter0 : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(item0);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction item0 = new HCIListHCIReconstruction();
			 if(source.getRetReconL().isSetItem()) {
				 for(HCIReconstruction iter0 : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIReconstruction iter0 : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setRetReconL(item0);
		}
		// searchContext is a single HCIReconstruction, so it is transformed directly instead of
		// going through a list wrapper.
		if(source.isSetSearchContext()) {
			HCIReconstruction item0 = getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSearchContext(item0);
		}
		// The tariff request is a nested object like ecoParams above, and its result is stored
		// without a null check.
		if(source.isSetTrfReq()) {
			HCITariffRequest item0 = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(item0);
		}
		// Via locations are the last list field and use the same two-source pattern.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation item0 = new HCIListHCIViaLocation();
			 if(source.getViaLocL().isSetItem()) {
				 for(HCIViaLocation iter0 : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			else {
				 for(HCIViaLocation iter0 : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter0.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter0, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null ) {
						item0.getItem().add(item);
					}
				}
			}
			target.setViaLocL(item0);
		}
		// Every defaulted field from here on follows this pattern. With copyDefaultValues true,
		// the source's default is carried over; otherwise the target default is reset to the
		// literal in the else branch. For example, a source whose CFGZ default is 20 gives 20 when
		// copying and 10 when not. The default is always written, while the explicit value below
		// is copied only when isSetCFGZ is true, so the two are handled independently.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// CFLZ resets to the same literal 10 as CFGZ.
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// The four counters from here through CNVOR reset to 5 when defaults are not copied,
		// compared with 10 for the two fields above.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR resets to 15, the only field with that literal.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// CRFRA and CVLKURZ reset to 10.
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTEL resets to 120, the largest of these counter literals. An explicit value is
		// still copied unchanged when set.
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The default profile is reset to the constant STD. An explicitly set chgTimeProfile,
		// however, goes through a transformer chosen from its runtime class, like the nested
		// objects above, and its result is stored without a null check.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()) {
			HCIChangeTimeProfile item0 = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setChgTimeProfile(item0);
		}
		// ctxScr has no default and is copied as it is, only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean fields with defaults use the same pattern. The explicit value is read with an
		// is-prefixed getter, and the default with a get-prefixed one.
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else {
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// extChgTime resets its default to 0, while the related change-time fields further
			// down reset to -1.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no default and is copied only when set.
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			target.setGetJourneyBoundsDefault(false);
		}
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// getPT resets its default to true. The only other boolean defaults reset to true are
		// getTariff, getTrafficMsg, outFrwd and retFrwd; every other boolean default here resets
		// to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// maxChg resets to 1000, and maxChgTime and minChgTime below reset to -1. These literals
		// are applied as given, and neither the default nor the explicit value is range-checked.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// numB resets to 0 and numF to 3. Explicit values are copied unchanged, so a caller's numF
		// of 6 is kept even when the numF default is reset to 3.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate and outTime have no defaults and are assigned directly without transformation,
		// each only when set. retDate and retTime further down work the same way.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// period resets its default to 0 and periodMaxCons to -1. periodCombine, between them,
		// resets to false.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no default and is assigned as it is when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// As with the change-time profile, the default resets to the constant STD, while an
		// explicitly set pt goes through a transformer from its runtime class.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			HCIPTSearchMode item0 = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(item0);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// supplChgTime resets to -1, matching maxChgTime and minChgTime.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook receives the original source and the fully filled target, and its
		// return value replaces target. The next line accepts a null result from it, in which case
		// the check is skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on the result after
		// customization, so it sees any changes the hook made.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}
}
