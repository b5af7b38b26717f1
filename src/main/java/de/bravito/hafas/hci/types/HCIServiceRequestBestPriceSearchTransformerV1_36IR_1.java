/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance, shaped for the target HCI
 * variant that the caller names. Nested objects and the elements of every list field are not
 * copied directly. Each is handed to a transformer looked up by its own runtime class and the
 * target version and extension, so each element type converts itself. Plain values are copied only
 * when the source marks them as set. Each value that has a default pair either inherits the source
 * default or is reset to a built-in constant, depending on copyDefaultValues. A customization hook
 * runs after all fields are written, and the optional required-field check runs last on whatever
 * object that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances of this class transform the generated {@link HCIServiceRequestBestPriceSearch} from different
 * versions of the HCI interface.
 *
 * This particular transformer transforms HCIServiceRequestBestPriceSearch from 1.36 to the IR_1 extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36IR_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Creates a new instance of the transformer.
     * 
     * @param registries
     *            the instance of the {@link HCIRegistry} that spawned this transformer.
     */
protected HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(HCIRegistry registries) {
        // The registry goes only to the base class; this transformer keeps no state of its own, so
        // one instance can serve repeated transform calls.
        super(registries);
    }

/**
 * Reached only from the end of transform, and only when the caller passed checkRequiredFields as
 * true and the customization step returned a non-null target.
 */
private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
    	/**
     * Transforms the provided source object from one HCI version to another.
     *
     * @param source The instance to be transformed.
     *            
     * @param sourceVariant
     *            the {@link HCIVariant} of the interface that should be consumed (NOT NULL).
     *            
     * @param targetVariant
     *            The {@link HCIVariant} of the interface that shall be generated (NOT NULL).
     *            
     * @param checkRequiredFields
     *            If <code>true</code>, the required fields of the result are checked.
     *            
     * @param copyDefaultValues
     *            If <code>true</code>, the default values of the source are copied;
     *            otherwise the built-in default values are used.
     *
     * @return the transformed instance, or <code>null</code> if the source is <code>null</code>.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call before any transformer lookup. Callers can therefore pass
        // optional values straight through and get null back.
        if ( source == null) {
           return null;
       }
 

// Every field below is written onto this fresh instance; the source is only read. A field the
// source leaves unset is not written on the target.
HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows the same pattern. A new list is built, its elements are read
		// from one of two accessors, each element is transformed separately, and the new list is
		// assigned only if the source list is set. Example: a source antiViaLocL with three
		// elements, where one element's transformer returns null, gives a target list of two
		// elements.
		if (source.isSetAntiViaLocL()) {
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					// The item accessor is read when it is set; otherwise the field-specific
					// accessor below is used as the element source.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up once per element, because elements of one
						// list can have different runtime classes. A null element would throw
						// NullPointerException at getClass before any lookup.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped instead of added, so the target list can be
						// shorter than the source list but never holds null entries produced here.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Fallback when the item form is not set. The results still go into getItem,
					// so the target list always uses the item form, whichever form the source
					// used.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
			// Set only inside the isSet branch. A set but empty source list still produces an
			// empty list on the target, while an unset one leaves the target field untouched.
			target.setAntiViaLocL( antiViaLocL);
		}	
		// Same list pattern as antiViaLocL. arrLocL, depLocL and prefLocL share the HCILocation
		// element type, but each gets its own new list instance, so no target list is shared.
		if (source.isSetArrLocL()) {
		HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
			target.setArrLocL( arrLocL);
		}	
		// backPreselectionL and frontPreselectionL both carry HCIRoutingPreselection elements and
		// are converted by identical but independent loops.
		if (source.isSetBackPreselectionL()) {
		HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
			target.setBackPreselectionL( backPreselectionL);
		}	
		// depLocL is converted element by element like arrLocL; the two lists are never merged or
		// compared.
		if (source.isSetDepLocL()) {
		HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
			target.setDepLocL( depLocL);
		}	
		// A single nested object is transformed by the transformer for its runtime class. Unlike
		// list elements, a null result is not filtered out: it is passed to the setter as
		// returned.
		if (source.isSetEcoParams()) {
			target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same element type and handling as backPreselectionL, read through its own fallback
		// accessor.
		if (source.isSetFrontPreselectionL()) {
		HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
			target.setFrontPreselectionL( frontPreselectionL);
		}	
		// gisFltrL, gisLocL and gisPrefLocL each have their own list and element types but follow
		// the same transform-and-drop-null loop.
		if (source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
			target.setGisFltrL( gisFltrL);
		}	
		// When the item form is unset, elements come from getGisLocLItem and still end up in the
		// target's item list.
		if (source.isSetGisLocL()) {
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
			target.setGisLocL( gisLocL);
		}	
		// Handled like the other list fields, with HCIGisPreferredLocation elements and their own
		// fallback accessor.
		if (source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
			target.setGisPrefLocL( gisPrefLocL);
		}	
		// jnyFltrL elements are converted one by one; a filter whose transformer returns null is
		// left out of the target list.
		if (source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
			target.setJnyFltrL( jnyFltrL);
		}	
		// outReconL and retReconL both hold HCIReconstruction elements but are read and written
		// separately.
		if (source.isSetOutReconL()) {
		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
			target.setOutReconL( outReconL);
		}	
		// prefLocL reuses the HCILocation element type and pattern already applied to arrLocL and
		// depLocL.
		if (source.isSetPrefLocL()) {
		HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
			target.setPrefLocL( prefLocL);
		}	
		// Converted exactly like outReconL, from getRetReconLItem when the item form is unset.
		if (source.isSetRetReconL()) {
		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
			target.setRetReconL( retReconL);
		}	
		// searchContext and trfReq are single nested objects, handled like ecoParams: the result
		// is assigned even when it is null.
		if (source.isSetSearchContext()) {
			target.setSearchContext( getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field. viaLocL elements are transformed and null results are dropped, as for
		// antiViaLocL.
		if (source.isSetViaLocL()) {
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
			target.setViaLocL( viaLocL);
		}	
		// Each value with a default pair sets the default first, then the value. With
		// copyDefaultValues the source default is carried over; without it a built-in constant is
		// used. The value itself is copied only when set. Example: with copyDefaultValues false
		// and baim unset on the source, the target gets baimDefault false and no baim value.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}	
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Numeric defaults are written as double literals cast to int, so (int) 10.0 stores
			// 10. With copyDefaultValues true this constant is skipped and the source's CFGZ
			// default is used instead.
			target.setCFGZDefault((int) 10.0);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}	
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault((int) 10.0);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}	
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// CNRA, CNUH, CNUMH and CNVOR all fall back to (int) 5.0, which is 5, when source
			// defaults are not copied.
			target.setCNRADefault((int) 5.0);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}	
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault((int) 5.0);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}	
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault((int) 5.0);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}	
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault((int) 5.0);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}	
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR's built-in default is (int) 15.0, which is 15.
			target.setCOFFERRDefault((int) 15.0);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}	
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault((int) 10.0);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}	
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault((int) 10.0);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}	
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL's built-in default is (int) 120.0, which is 120, the largest numeric
			// default in this method.
			target.setCVLMITTELDefault((int) 120.0);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}	
		// ctxScr has no default pair and no transformer. The getter's result goes straight to the
		// setter when set, as it does for freq, outDate, outTime, program, retDate and retTime.
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr());
		}	
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}	
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}	
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Some integer defaults are plain literals rather than casts. Here 0 is stored as
			// written, as for numB, outPeriod, period and retPeriod.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}	
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq());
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
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of the flags whose built-in default is true; getTariff, getTrafficMsg,
			// outFrwd and retFrwd are the others. The remaining boolean defaults here are false.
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
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}	
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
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
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to (int) 1000.0, which is 1000, when defaults are not copied.
			target.setMaxChgDefault((int) 1000.0);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}	
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The cast turns -1.0 into -1. maxChgTime, minChgTime, periodMaxCons and supplChgTime
			// use this same built-in default.
			target.setMaxChgTimeDefault((int) -1.0);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}	
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault((int) -1.0);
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
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numF's built-in default is 3, while numB's above is 0.
			target.setNumFDefault((int) 3.0);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}	
		if (source.isSetOutDate()) {
			target.setOutDate( source.getOutDate());
		}	
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}	
		if (copyDefaultValues) {
			target.setOutPeriodDefault(source.getOutPeriodDefault());
		} else {
			target.setOutPeriodDefault(0);
		}
		if (source.isSetOutPeriod()) {
			target.setOutPeriod(source.getOutPeriod());
		}	
		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime());
		}	
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}	
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault((int) -1.0);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}	
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}	
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram());
		}	
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// pt's built-in default is the enum constant HCIPTSearchMode.STD, not a number.
			target.setPtDefault( HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// Unlike the other scalar fields, pt goes through a transformer chosen by its runtime
			// class, and the returned value is assigned even if it is null.
			target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate());
		}	
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}	
		if (copyDefaultValues) {
			target.setRetPeriodDefault(source.getRetPeriodDefault());
		} else {
			target.setRetPeriodDefault(0);
		}
		if (source.isSetRetPeriod()) {
			target.setRetPeriod(source.getRetPeriod());
		}	
		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime());
		}	
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault((int) -1.0);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}	
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}	
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}	
// Runs after every field is written, so the hook sees the fully built target next to the original
// source. It can change the target or return a different object, including null, and that result
// replaces target.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
         // The null test matters because the customization step may return null. In that case the
         // required-field check is skipped and null is returned.
         if ( checkRequiredFields &&  target !=  null) {
            checkRequiredFields(target);
        }

 // The value returned is whatever the customization step produced, not necessarily the instance
 // created at the start.
 return target;
    }


}
