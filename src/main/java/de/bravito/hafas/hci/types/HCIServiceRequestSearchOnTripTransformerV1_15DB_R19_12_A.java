/*
 * Converts an HCIServiceRequestSearchOnTrip into a new instance of the same type for a target
 * protocol variant. The inherited getTransformerFor lookup is keyed by the target variant's
 * version and extension, and it supplies a transformer for every nested object, list element and
 * enum value. Plain scalar fields are copied as they are, and only when the source marks them as
 * set. Each field with a default gets its default either from the source or from a fixed literal,
 * chosen by the copyDefaultValues flag. The result then passes through the base class
 * customization hook before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

/**
 * Transformer for one request type that the HCITransformer base class resolves through its
 * registry; transform fills a fresh target field by field and never changes the source.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_12_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> {


    /**
     * Instantiates a new HCIServiceRequestSearchOnTripTransformer-Class.
     *
     * @param registries the registries
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R19_12_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
        // Hands the registry to HCITransformer, the base class that provides getTransformerFor and
        // callCustomization, which this class uses for every nested value and for the final hook.
        super(registries);
    }

    /**
     * checks all fields tagged as required.
     *
     * @param target the target
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip transform(
            @javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip source,
            @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
            @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result straight away, so no target is created and the
    // customization hook is never called for it.
    if (source == null) {
            return null;
    }

        // The target always starts as a fresh, empty instance, so a field the source leaves unset
        // stays at whatever the target type's own constructor gives it.
        de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
                
            // Same list pattern as every other list field: a new wrapper is built, each element
            // goes through the transformer for its runtime class, null results are dropped, and
            // the wrapper is set on the target even if it ends up empty.
            if (source.isSetAntiViaLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation(); 
                    // The source wrapper can hold its elements in either of two lists, the generic
                    // item list or the named antiViaLocLItem list, and only one of them is read.
                    // If isSetItem is true, the named list is ignored completely.
                    if (source.getAntiViaLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by the element's runtime class, not by the
                        // declared type, so a subclass element gets its own transformer. The
                        // lookup uses the target version and extension, while sourceVariant is
                        // only passed on.
                        de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer may return null to drop an element. For example, three
                        // source elements where the second transforms to null leave two elements
                        // in the target list, and their order is kept.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // This branch reads the named list, but both branches write into
                    // getAntiViaLocLItem on the target, so the generic item list of the new
                    // wrapper is never filled.
                    for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The target receives the new wrapper and does not share the source's list object,
                // even when no element survived.
                target.setAntiViaLocL(antiViaLocL);                
            }
        }      
        
            // Arrival locations follow the list pattern described above, reading either item or
            // arrLocLItem and always writing to arrLocLItem.
            if (source.isSetArrLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation(); 
                    if (source.getArrLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);                
            }
        }      
        
            // Departure locations use the same HCIListHCILocation wrapper and element pattern as
            // the arrival list, reading either item or depLocLItem and writing to depLocLItem.
            if (source.isSetDepLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation(); 
                    if (source.getDepLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);                
            }
        }      
        
            // A single nested object is converted by the transformer for its runtime class. Its
            // result is set without a null check, so a transformer that returns null leaves the
            // target's ecoParams null while the source had one.
            if (source.isSetEcoParams()) {
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
            // GIS filters follow the list pattern, with gisFltrLItem as the named list that is
            // always written.
            if (source.isSetGisFltrL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter(); 
                    if (source.getGisFltrL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);                
            }
        }      
        
            // Preferred GIS locations follow the list pattern, with gisPrefLocLItem as the named
            // list that is always written.
            if (source.isSetGisPrefLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation(); 
                    if (source.getGisPrefLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);                
            }
        }      
        
            // Journey filters follow the list pattern, with jnyFltrLItem as the named list that is
            // always written.
            if (source.isSetJnyFltrL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter(); 
                    if (source.getJnyFltrL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);                
            }
        }      
        
            // Location data is a single nested object converted like ecoParams, and a null
            // transformer result is stored as it is.
            if (source.isSetLocData()) {
            target.setLocData((de.bravito.hafas.hci.types.HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
            // Preferred locations use the HCIListHCILocation wrapper again, with prefLocLItem as
            // the named list that is always written.
            if (source.isSetPrefLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation(); 
                    if (source.getPrefLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);                
            }
        }      
        
            // The tariff request is a single nested object converted through its transformer with
            // the same flags, so required-field checking and default handling apply to it as well.
            if (source.isSetTrfReq()) {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
            // Via locations follow the list pattern, with viaLocLItem as the named list that is
            // always written. This is the last list field in the request.
            if (source.isSetViaLocL()) {
{
                final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation(); 
                    if (source.getViaLocL().isSetItem()) {
                    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);                
            }
        }      
        
            // The four fields starting with Bf, and later ctxRecon, jid and program, have no
            // default slot and are copied as they are, only when the source marks them as set.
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
        
            // Every field with a default follows this two-step pattern. First the target's default
            // slot is filled, from the source's default if copyDefaultValues is true, or from the
            // fixed literal if it is false. Then the actual value is copied only if the source set
            // it.
            if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
          // With copyDefaultValues false, the target's default for CFGZ becomes 10 whatever the
          // source's default was. With copyDefaultValues true and a source default of 7, it would
          // be 7.
          target.setCFGZDefault(10);  
        }
        // The explicit value is separate from the default slot, so an unset CFGZ in the source
        // leaves it unset in the target even though the default has just been written.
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
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
          // The literals differ from field to field, and this one is 720, so changing any of them
          // changes what a target carries when defaults are not copied from the source.
          target.setCMZEDefault(720);  
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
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
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
          // A literal of 0 is still written into the default slot. The false branch always sets a
          // value and never leaves a default slot untouched.
          target.setCTFSDefault(0);  
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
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
          target.setCVLMITTELDefault(120);  
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        
            if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
            if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
          // The boolean defaults follow the same pattern, and the getter for the value starts with
          // is while the getter for the default starts with get.
          target.setEconomicDefault(false);  
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        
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
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
          // Unlike most boolean fields here, getPT has a fixed default of true, as do getTariff,
          // outFrwd and retFrwd further down.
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
        
            // jid is a scalar with no default slot, copied only when set.
            if (source.isSetJid()) {
            target.setJid(source.getJid());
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
          // maxChg has a fixed default of 1000, taken only when copyDefaultValues is false.
          target.setMaxChgDefault(1000);  
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        
            if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          // maxChgTime, minChgTime and supplChgTime all have a fixed default of -1. These literals
          // are copied exactly as written in this class.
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
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          target.setOutFrwdDefault(true);  
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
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
        
            // The enum field pt gets a constant as its fixed default, HCIPTSearchMode.STD, and
            // that constant is set directly without a transformer.
            if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
          target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);  
        }
        if (source.isSetPt()) {
            // The explicit pt value, unlike the default, goes through the transformer for its
            // runtime class, so the target version can map the enum constant to a different one.
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
            if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          target.setRetFrwdDefault(true);  
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        
            // sotMode has no default slot, and its enum value is converted through the transformer
            // for its runtime class with the same flags as the nested objects.
            if (source.isSetSotMode()) {
            target.setSotMode((de.bravito.hafas.hci.types.HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
            // supplChgTime has the same -1 fixed default as the other change-time fields.
            if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          target.setSupplChgTimeDefault(-1);  
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        
            // ushrp is the last field with a default, and its fixed default is false.
            if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault(false);  
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        
    // The base class hook gets both the source and the filled target, and it may return a
    // different object or null. Whatever it returns replaces target and becomes the result.
    target = (de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);    
    // The required-field step runs only if the caller asked for it and the hook did not return
    // null, so a null from the hook is returned without checking.
    if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

    // The result is the hook's return value, or null when the source was null.
    return target;
    }
    

}
