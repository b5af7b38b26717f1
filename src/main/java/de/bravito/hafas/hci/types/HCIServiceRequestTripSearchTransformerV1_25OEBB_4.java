/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target variant, field by field,
 * handing each nested object and list element to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target's version and
 * extension. Lists are rebuilt in source order, and elements whose transformer returns null are
 * dropped. Scalar values are copied only when the source marks them as set. Each field that has a
 * default also gets that default written: the source's own default when copyDefaultValues is true,
 * or a constant fixed in this class when it is false. After the copy, callCustomization may alter
 * or replace the result, and only then, if checkRequiredFields is true, are the two location lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything a call needs comes in through the parameters of
 * transform or is held by the superclass from the registry passed to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_25OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The constructor is protected, so only this package or a subclass can create an instance. The
     * registry is only passed on to HCITransformer, from which getTransformerFor and
     * callCustomization are inherited.
     */
    protected HCIServiceRequestTripSearchTransformerV1_25OEBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the final object, after the copy and after customization. It throws
     * NullPointerException with a message naming the field when either list reference is null. It
     * does not look inside the lists, so a list left empty because every element transformed to
     * null still passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target)
    {
        // The two fields are checked in this order, so when both are missing the exception message
        // names ArrLocL.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        
    }

    /**
     * Nested transforms for the list fields and for ecoParams and trfReq finish before any scalar
     * field is written. The last three parameters are passed unchanged to every nested
     * transformer, so a whole tree is converted with one setting. An exception from any nested
     * transformer propagates, and no partial result is returned.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any lookup, customization or required-field check, so null in
        // gives null out even when checkRequiredFields is true.
        if (source == null) 
        {
            return null;
        } 
        // Starts from a new object, so any field the source leaves unset stays as the constructor
        // left it. The exception is the default fields, which are written below on every call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern. A new wrapper is made only when the source
        // marks the list as set, so an unset list stays unset in the target instead of becoming
        // empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Two source shapes are read: the item collection when isSetItem is true, otherwise
            // the field-specific getAntiViaLocLItem collection. Either way, results always go into
            // getItem of the new wrapper, so the target uses only item.
            if (source.getAntiViaLocL().isSetItem()) {
            	for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) 
            	{
            	    // The transformer is chosen from the element's runtime class, not the declared
            	    // element type, so a subclass instance reaches its own transformer. The target
            	    // variant supplies the version and extension.
            	    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		// A null result drops that element instead of storing null, so the target list
            		// can be shorter than the source. Three source elements, where the second
            		// transforms to null, give a two-element list holding the first and third in
            		// their original order.
            		if (item != null)
					{
						antiViaLocL.getItem().add(item);	
					}
            	}
            } else {
                // Fallback branch for a wrapper whose item collection is not set. Elements from
                // this field-specific collection are transformed and filtered exactly as in the
                // branch above.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) 
                {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);    
                    }
                }
            }
            // The wrapper is set even if it ended up empty, so a source list that is set but empty
            // stays set but empty in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two lists the required check looks at. If the source does not mark
        // it set, it is not assigned here, and the later check throws unless callCustomization
        // supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
            	for (HCILocation iter: source.getArrLocL().getItem()) 
            	{
            	    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						arrLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) 
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        arrLocL.getItem().add(item);    
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // DepLocL is the other required list. It follows the same rule as ArrLocL, and
        // getDepLocLItem is its fallback collection.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
            	for (HCILocation iter: source.getDepLocL().getItem()) 
            	{
            	    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						depLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) 
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        depLocL.getItem().add(item);    
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the same runtime-class lookup as a list element. A
        // null result is stored as it is, so the target's ecoParams can be null even when the
        // source had one set.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The GIS filter, GIS location and preferred GIS location lists each have their own
        // wrapper type but follow the same rules for the set check, the fallback and dropping
        // nulls.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
            	for (HCIGisFilter iter: source.getGisFltrL().getItem()) 
            	{
            	    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						gisFltrL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) 
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);    
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // gisLocL goes through the same set check, fallback and null-dropping as the lists above,
        // with getGisLocLItem as its fallback collection.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
            	for (HCIGisLocation iter: source.getGisLocL().getItem()) 
            	{
            	    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						gisLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) 
                {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisLocL.getItem().add(item);    
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // gisPrefLocL follows the same rules, reading getGisPrefLocLItem when the item collection
        // is not set.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
            	for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) 
            	{
            	    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						gisPrefLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) 
                {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);    
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // The order of the journey filters is kept, because elements are appended as the source is
        // walked and only null results are left out.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
            	for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) 
            	{
            	    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						jnyFltrL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) 
                {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);    
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL share the HCIListHCIReconstruction wrapper type but are built as
        // two separate instances, so the target never shares one wrapper between the two fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
            	for (HCIReconstruction iter: source.getOutReconL().getItem()) 
            	{
            	    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						outReconL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) 
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        outReconL.getItem().add(item);    
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL uses HCIListHCILocation like arrLocL and depLocL, but it is not one of the
        // fields the required check looks at.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
            	for (HCILocation iter: source.getPrefLocL().getItem()) 
            	{
            	    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						prefLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) 
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        prefLocL.getItem().add(item);    
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The same rules as outReconL apply, with getRetReconLItem as the fallback collection.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
            	for (HCIReconstruction iter: source.getRetReconL().getItem()) 
            	{
            	    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						retReconL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) 
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        retReconL.getItem().add(item);    
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Handled like ecoParams: a lookup by runtime class, and a null result is stored
        // unfiltered.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list. After it come only scalar and enum fields and the nested pt
        // object.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
            	for (HCIViaLocation iter: source.getViaLocL().getItem()) 
            	{
            	    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            		if (item != null)
					{
						viaLocL.getItem().add(item);	
					}
            	}
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) 
                {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        viaLocL.getItem().add(item);    
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Defaults and values are separate fields. The Default setter is called on every call,
        // while the value setter runs only when the source has the value set. With
        // copyDefaultValues false, the constant in the else branch is used whatever the source
        // holds.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // isBaim is read only behind isSetBaim, so an unset source flag never forces a false value
        // into the target.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }        
        // Example: with copyDefaultValues false, a source with CFGZ set to 7 and a default of 3
        // gives a target with CFGZ 7 and CFGZDefault 10. With copyDefaultValues true, the target
        // default becomes 3 instead. If the source CFGZ is unset, the target CFGZ is never
        // assigned.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The fallback constants are used exactly as written. Several fields share 5 or 10,
            // and they are passed on without any interpretation here.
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
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL's fallback default of 120 is the largest among the C-prefixed fields
            // above.
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }        
        // ctxScr has no default field, so it is copied only when set, and nothing is written
        // otherwise. freq, outDate, outTime, program, retDate and retTime follow the same rule.
        if (source.isSetCtxScr()) {            
            target.setCtxScr(source.getCtxScr());
        }        
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // The value is copied with its own set check, separately from the default above, so a
        // target can carry a default of false and an explicit value of true.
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
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }        
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }        
        if (source.isSetFreq()) {            
            target.setFreq(source.getFreq());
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
        // Unlike most of the boolean flags here, getPT falls back to a default of true. getTariff,
        // outFrwd and retFrwd also fall back to true, and every other boolean falls back to false.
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000. maxChgTime, minChgTime, periodMaxCons and supplChgTime
            // fall back to -1. The value is passed through as written, with no range check.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }        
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
            // numB falls back to 0 and numF to 3. Explicit values from the source replace only the
            // value fields, never these defaults.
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
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }        
        // Dates and times are copied by reference, with no conversion, and only when marked set.
        // The value therefore reaches the target in the same form it had in the source.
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
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }        
        if (source.isSetProgram()) {            
            target.setProgram(source.getProgram());
        }        
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // When defaults are not copied, the fallback is the enum constant HCIPTSearchMode.STD.
            // This is the only default in the method that is an enum value.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt is the only field that has both a default and a value produced by a nested
        // transformer. The default is copied directly, while the value is transformed like
        // ecoParams, so a null result leaves the target pt null while ptDefault stays set.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }        
        if (source.isSetRetDate()) {            
            target.setRetDate(source.getRetDate());
        }        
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
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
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
            // This is the last field copied. All fields are written before customization runs, so
            // callCustomization sees a fully populated target.
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }            
        // Customization runs after every field is copied and before the required check, so it can
        // fill in or replace the required lists. The result of this call is what the method
        // returns, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target != null guard means a null from customization skips validation instead of
        // failing it, even when checkRequiredFields is true.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The returned object is the one built above, one substituted by customization, or null.
        return target;
    }
}
