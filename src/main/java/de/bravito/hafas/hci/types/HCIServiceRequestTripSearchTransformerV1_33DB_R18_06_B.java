/*
 * Converts a trip-search request from one protocol variant to another by building a new request
 * object and filling it field by field from the source. List fields are rebuilt element by
 * element: each element goes to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. Nested objects and the search-mode enum
 * are converted the same way, while plain values are copied directly. Each field with a companion
 * default gets that default either from the source or from a fixed value, depending on
 * copyDefaultValues. Finally a customization hook may replace the result, and only after that are
 * the arrival and departure lists checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on the
 * lookups reachable through the registry handed to the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only this package or subclasses can create instances; the registry is passed
	 * to the superclass unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Fails fast with a NullPointerException whose message names the missing field when the
	 * arrival or departure list reads as null. Arrival is checked first, so when both are missing
	 * the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds and returns a new request and only reads from source. sourceVariant, targetVariant
	 * and both flags are passed unchanged into every nested transform, so the whole object tree is
	 * converted under the same settings. A null source gives null at once, before any lookup,
	 * default handling or customization runs.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        if (null == source) {
            return null;
        }
        
        // Starting from a fresh object means any field skipped below keeps whatever the
        // no-argument constructor gives it, not the source's value.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Every list field follows this pattern. A new list is built only when the source marks
		// the field as set, so an unset source list leaves the target's field untouched instead of
		// creating an empty list.
		if (source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source elements are read from the generic item collection when it is set, and
			// otherwise from the field-specific collection. Either way the results go into the
			// target's generic item collection, so the converted list always holds its elements
			// under getItem.
			if (source.getAntiViaLocL().isSetItem()) {
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	                // The transformer is chosen for each element by its runtime class, so
	                // subclasses of the declared element type get their own conversion. A null
	                // result drops that element: three source items, one of which converts to
	                // null, give a two-item target list in the original order.
	                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    antiViaLocL.getItem().add(item);
	                }
	            }
			} else {
	            // Same conversion and null-dropping as the branch above; only the source
	            // collection differs.
	            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    antiViaLocL.getItem().add(item);
	                }
	            }
			}
            
			// The target receives a list object even when every element was dropped, so a set
			// source list can produce an empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival and departure are the two lists that checkRequiredFields enforces when that flag
		// is on. If the source does not set them, this block is skipped, and only the
		// customization hook can still supply them before the check.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
	            for (HCILocation iter : source.getArrLocL().getItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    arrLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    arrLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setArrLocL(arrLocL);
		}
		// Built exactly like the arrival list; after customization it is the second field the
		// required-field check looks at.
		if (source.isSetDepLocL()) {

			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
	            for (HCILocation iter : source.getDepLocL().getItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    depLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    depLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setDepLocL(depLocL);
		}
		// A single nested object, not a list. It goes to the transformer found for its runtime
		// class, and whatever that returns, null included, is stored without a further check.
		if (source.isSetEcoParams()) {
	        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters, GIS locations and preferred GIS locations are three separate lists with
		// their own element types. Each is rebuilt with the same set check, source choice and
		// null-dropping as the lists above.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
	            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
	                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisFltrL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisFltrL.getItem().add(item);
	                }
	            }
			}
            
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {

			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
	            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
	                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisPrefLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    gisPrefLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list pattern; their element conversion is decided
		// entirely by the transformer for each element's class.
		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    jnyFltrL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    jnyFltrL.getItem().add(item);
	                }
	            }
			}
            
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists share an element type but are converted
		// independently, and nothing here links or compares the two.
		if (source.isSetOutReconL()) {

			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
	            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    outReconL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    outReconL.getItem().add(item);
	                }
	            }
			}
            
			target.setOutReconL(outReconL);
		}
		// Uses the same location element type as the arrival and departure lists but is not one of
		// the required fields, so leaving it unset never triggers the check.
		if (source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
	            for (HCILocation iter : source.getPrefLocL().getItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    prefLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    prefLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {

			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
	            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    retReconL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    retReconL.getItem().add(item);
	                }
	            }
			}
            
			target.setRetReconL(retReconL);
		}
		// Like ecoParams, stored exactly as its transformer returns it.
		if (source.isSetTrfReq()) {
	        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field; all scalar fields come after the lists, so the nested conversions
		// run before any plain value is copied.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
	            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
	                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    viaLocL.getItem().add(item);
	                }
	            }
			} else {
	            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if (null != item) {
	                    viaLocL.getItem().add(item);
	                }
	            }
			}
            
			target.setViaLocL(viaLocL);
		}
// Every scalar field that has a companion default uses this pattern. With copyDefaultValues the
// source's default is carried over; otherwise the target's default is reset to a fixed value. The
// default is written whether or not the value itself is set. Example for CFGZ below: a source
// default of 25 stays 25 when the flag is on and becomes 10 when it is off, while an unset CFGZ
// stays unset in both cases.
if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// A value is copied only when set in the source. An unset source value leaves the target's
		// value unset beside the default just written, rather than copying the getter's result.
		if (source.isSetBaim()) {
	        target.setBaim(source.isBaim());  		
		}
		// The four Bf start and end values have no default companion; each is copied only when the
		// source sets it.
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
// Fixed default 10. CFLZ, CRFRA and CVLKURZ reset to the same 10, while CMZE resets to 720 and
// CVLMITTEL to 120.
if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
	        target.setCFGZ(source.getCFGZ());
		}
if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
	        target.setCFLZ(source.getCFLZ());
		}
if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
	        target.setCMZE(source.getCMZE());
		}
// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied, and COFFERR resets to
// 15.
if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
	        target.setCNRA(source.getCNRA());
		}
if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
	        target.setCNUH(source.getCNUH());
		}
if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
	        target.setCNUMH(source.getCNUMH());
		}
if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
	        target.setCNVOR(source.getCNVOR());
		}
if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
	        target.setCOFFERR(source.getCOFFERR());
		}
if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
	        target.setCRFRA(source.getCRFRA());
		}
// CTFS is the one C-prefixed field whose fixed default is 0.
if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
	        target.setCTFS(source.getCTFS());
		}
if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
	        target.setCVLKURZ(source.getCVLKURZ());
		}
if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
	        target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// No default companion; copied only when set.
		if (source.isSetCtxScr()) {
	        target.setCtxScr(source.getCtxScr());
		}
// Boolean defaults reset to false unless stated otherwise. getPT, getTariff, getTrafficMsg,
// outFrwd and retFrwd are the only ones here that reset to true.
if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
	        target.setDisableDurOpt(source.isDisableDurOpt());  		
		}
if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
	        target.setEconomic(source.isEconomic());  		
		}
// Resets to 0, unlike the other change-time fields further down, which reset to -1.
if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
	        target.setExtChgTime(source.getExtChgTime());
		}
		// No default companion, so an unset freq leaves nothing written on the target.
		if (source.isSetFreq()) {
	        target.setFreq(source.getFreq());  		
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
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
	        target.setGetIV(source.isGetIV());  		
		}
if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
	        target.setGetLastPass(source.isGetLastPass());  		
		}
// One of the booleans whose fixed default is true, so with copyDefaultValues off the target's
// default differs from the false used by most neighbouring flags.
if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
	        target.setGetPT(source.isGetPT());  		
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
// getTariff and getTrafficMsg below also reset to true; this is independent of whether trfReq was
// copied above.
if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
	        target.setGetTariff(source.isGetTariff());  		
		}
if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
	        target.setGetTrafficMsg(source.isGetTrafficMsg());  		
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
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
	        target.setIndoor(source.isIndoor());  		
		}
if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
	        target.setLiveSearch(source.isLiveSearch());  		
		}
// Fixed default 1000, the largest fixed numeric default in this method.
if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
	        target.setMaxChg(source.getMaxChg());
		}
// -1 is the fixed default shared by maxChgTime, minChgTime, periodMaxCons and supplChgTime.
if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
// numB resets to 0 and numF to 3, so the two defaults are not symmetric.
if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
	        target.setNumB(source.getNumB());
		}
if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
	        target.setNumF(source.getNumF());
		}
		// Outward and return dates and times have no default companions and are copied as plain
		// values only when set.
		if (source.isSetOutDate()) {
	        target.setOutDate(source.getOutDate());  		
		}
if(copyDefaultValues) {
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
// period resets to 0 while its companion periodMaxCons resets to -1.
if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
	        target.setPeriod(source.getPeriod());
		}
if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
	        target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
	        target.setPolySplitting(source.isPolySplitting());  		
		}
		// No default companion; copied only when set.
		if (source.isSetProgram()) {
	        target.setProgram(source.getProgram());  		
		}
// Unlike the other defaults, pt's fixed default is an enum constant, STD, and the source's default
// is copied as is, without going through a transformer.
if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The enum value itself, unlike the other scalars, is passed through a transformer looked
		// up by its class, so the mapping for the target variant decides which constant is stored.
		if (source.isSetPt()) {
	        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
	        target.setRetDate(source.getRetDate());  		
		}
if(copyDefaultValues) {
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
// supplChgTime's fixed default is -1, matching maxChgTime and minChgTime above.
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
// The last default pair; after it every field of the target has been considered exactly once.
if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
	        target.setWithICTAlternatives(source.isWithICTAlternatives());  		
		}
		 // Runs after every field is filled and receives both the source and the built target. Its
		 // result replaces target, so it can adjust the object or hand back another one. The cast
		 // requires any returned object to be a HCIServiceRequestTripSearch, and the null check
		 // below handles a null result.
		 target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized object, so location lists supplied by the hook satisfy it.
        // It is skipped when the caller turns checking off and when the result is null.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        // May be null here only when the hook returned null, since a non-null source always
        // produced a new object before the hook ran.
        return target;
    }
}
