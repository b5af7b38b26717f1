/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCI variant into a new instance for a target
 * variant. transform copies each field that is set on the source. List fields are rebuilt element
 * by element, and each element and each nested object is passed to a transformer looked up from
 * its runtime class and the target variant's version and extension, so conversion recurses through
 * the object graph. Plain strings, integers and booleans are copied as they are when set. Each
 * field that has a default gets either the source's default or a fixed constant, depending on
 * copyDefaultValues. callCustomization then may replace the result, and the optional
 * required-field check runs only on that final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Hands the registry straight to HCITransformer and declares no fields of its own. Because it
     * is protected, only this package or a subclass can create an instance.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization returned a
     * non-null target. Its body is empty, so for this type the call leaves target unchanged and
     * throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target)
    {
    }

    /**
     * Sets nothing that is unset on the source, except the defaulted fields, which get a value on
     * every call. Both variants and both flags are passed unchanged to every nested transform.
     * Only the target variant's version and extension choose the transformer, and sourceVariant
     * itself is never inspected here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         
        // A null source returns before any nested transformer is looked up, so callCustomization
        // and the required-field check are skipped and the caller gets null.
        if (source == null) {
            return null;
        }
        
        // A new object, so any field the source leaves unset keeps whatever the no-argument
        // constructor gives it rather than a value from the source.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
         
            // Only a set list is rebuilt. If the source's antiViaLocL is unset, the target's
            // antiViaLocL is never assigned.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation() ;
                // The source list may hold its elements in the generic item collection or in the
                // field-specific antiViaLocLItem collection, and isSetItem picks exactly one. For
                // example, if item holds two entries and antiViaLocLItem holds three, only the two
                // from item are converted.
                if (source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen by each element's runtime class, so a subclass
                        // instance gets its own transformer for the target version and extension.
                        // The cast back to HCIAntiViaLocation depends on that transformer
                        // returning this base type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so the list can
                        // shrink. Three source entries, one of which converts to null, leave two
                        // in the target in their original order.
                        if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Both branches add to antiViaLocLItem and never to item. Whichever collection
                    // the source used, the target always carries its elements in the
                    // field-specific one.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The setter is called even when every element was dropped or the source list had
                // no elements, so the target then receives an empty list object rather than none.
                target.setAntiViaLocL(antiViaLocL);
            }
         
            // Arrival locations follow the same steps as antiViaLocL: read either item or
            // arrLocLItem, convert each HCILocation through the transformer for its class, drop
            // null results, and store into arrLocLItem only.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation() ;
                if (source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
         
            // Departure locations reuse the HCILocation list type and the same item-or-specific
            // choice. Converted elements always land in depLocLItem, so a source that used item
            // comes out with item empty on the target.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation() ;
                if (source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
         
        // A single nested object goes through the transformer for its runtime class. The result is
        // passed to the setter without a null check, so a transformer that returns null still
        // leads to setEcoParams being called with null.
        if (source.isSetEcoParams()) {
        	target.setEcoParams((HCIEcoParams) getTransformerFor(
		        source.getEcoParams().getClass(),
		        targetVariant.getVersion(),
		        targetVariant.getExtension())
	        	.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
            // GIS filters are rebuilt like the other lists, with each HCIGisFilter converted
            // separately. Only non-null results are added, and always to gisFltrLItem.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter() ;
                if (source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
         
            // Preferred GIS locations follow the same pattern. Note that the item-or-specific
            // choice is made per list, so this list may come from item while gisFltrL came from
            // its specific collection.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation() ;
                if (source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
         
            // Journey filters are rebuilt element by element. A source list with an empty selected
            // collection gives an empty jnyFltrLItem on the target.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter() ;
                if (source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
         
        // Location data is a single object like ecoParams. It is converted through its class's
        // transformer, and the setter is called even if that returns null.
        if (source.isSetLocData()) {
        	target.setLocData((HCILocationData) getTransformerFor(
		        source.getLocData().getClass(),
		        targetVariant.getVersion(),
		        targetVariant.getExtension())
	        	.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
            // Preferred locations use the same HCIListHCILocation type as arrLocL and depLocL but
            // are stored through prefLocLItem, so each of the three lists gets its own new list
            // object.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation() ;
                if (source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
         
        // The tariff request is one nested object, converted and assigned the same way as
        // ecoParams and locData.
        if (source.isSetTrfReq()) {
        	target.setTrfReq((HCITariffRequest) getTransformerFor(
		        source.getTrfReq().getClass(),
		        targetVariant.getVersion(),
		        targetVariant.getExtension())
	        	.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
            // The last list field. Via locations are converted one by one, null results are
            // dropped, and the result always goes into viaLocLItem.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation() ;
                if (source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                             iter.getClass(), 
                             targetVariant.getVersion(),
                             targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
         
            // Strings are copied by reference only when set, and unset ones stay at the new
            // object's value. The same holds for the next three string fields and for ctxRecon,
            // jid and program further down.
            if (source.isSetBfAndroidEnd()) {
            	target.setBfAndroidEnd((java.lang.String)source.getBfAndroidEnd());
            }
         
            if (source.isSetBfAndroidStart()) {
            	target.setBfAndroidStart((java.lang.String)source.getBfAndroidStart());
            }
         
            if (source.isSetBfIOSEnd()) {
            	target.setBfIOSEnd((java.lang.String)source.getBfIOSEnd());
            }
         
            if (source.isSetBfIOSStart()) {
            	target.setBfIOSStart((java.lang.String)source.getBfIOSStart());
            }
         
            // Each defaulted field takes two steps. The default is always written, from the source
            // when copyDefaultValues is true and from a fixed constant otherwise. The value itself
            // is copied only when set. With copyDefaultValues false, a source whose CFGZ default
            // is 20 still gives a target default of 10.
            if (copyDefaultValues) {
                target.setCFGZDefault((java.lang.Integer)source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            // This step does not depend on the default written above. A set CFGZ of 7 is copied as
            // 7 whatever the default, and an unset CFGZ is not assigned at all.
            if (source.isSetCFGZ()) {
            	target.setCFGZ((java.lang.Integer)source.getCFGZ());
            }
         
            // CFLZ uses the same constant as CFGZ, so both defaults are 10 when defaults are not
            // copied.
            if (copyDefaultValues) {
                target.setCFLZDefault((java.lang.Integer)source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
            	target.setCFLZ((java.lang.Integer)source.getCFLZ());
            }
         
            // Each field has its own constant. Here 720 is written when copyDefaultValues is
            // false, against 10 for CFGZ and CFLZ.
            if (copyDefaultValues) {
                target.setCMZEDefault((java.lang.Integer)source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
            	target.setCMZE((java.lang.Integer)source.getCMZE());
            }
         
            // CNRA, CNUH, CNUMH and CNVOR all use 5 as their constant, and each is still written
            // separately, so changing one leaves the others as they are.
            if (copyDefaultValues) {
                target.setCNRADefault((java.lang.Integer)source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {
            	target.setCNRA((java.lang.Integer)source.getCNRA());
            }
         
            if (copyDefaultValues) {
                target.setCNUHDefault((java.lang.Integer)source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {
            	target.setCNUH((java.lang.Integer)source.getCNUH());
            }
         
            if (copyDefaultValues) {
                target.setCNUMHDefault((java.lang.Integer)source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {
            	target.setCNUMH((java.lang.Integer)source.getCNUMH());
            }
         
            if (copyDefaultValues) {
                target.setCNVORDefault((java.lang.Integer)source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {
            	target.setCNVOR((java.lang.Integer)source.getCNVOR());
            }
         
            // COFFERR has 15 as its constant, the only field here that uses that value.
            if (copyDefaultValues) {
                target.setCOFFERRDefault((java.lang.Integer)source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
            	target.setCOFFERR((java.lang.Integer)source.getCOFFERR());
            }
         
            if (copyDefaultValues) {
                target.setCRFRADefault((java.lang.Integer)source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
            	target.setCRFRA((java.lang.Integer)source.getCRFRA());
            }
         
            // CTFS, like extChgTime, gets 0 as its constant. A target built without copied
            // defaults holds 0 here even if the source default was non-zero.
            if (copyDefaultValues) {
                target.setCTFSDefault((java.lang.Integer)source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
            	target.setCTFS((java.lang.Integer)source.getCTFS());
            }
         
            if (copyDefaultValues) {
                target.setCVLKURZDefault((java.lang.Integer)source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
            	target.setCVLKURZ((java.lang.Integer)source.getCVLKURZ());
            }
         
            // CVLMITTEL's constant is 120, while CVLKURZ just above uses 10.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault((java.lang.Integer)source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
            	target.setCVLMITTEL((java.lang.Integer)source.getCVLMITTEL());
            }
         
            // Copied by reference only when set, with no default step, since this field has no
            // default pair.
            if (source.isSetCtxRecon()) {
            	target.setCtxRecon((java.lang.String)source.getCtxRecon());
            }
         
            // Boolean fields follow the same two steps. Their values are read through isX getters,
            // while their defaults are read through getXDefault. Most boolean constants here are
            // false, and getPT, getTariff, outFrwd and retFrwd use true.
            if (copyDefaultValues) {
                target.setEconomicDefault((java.lang.Boolean)source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
            	target.setEconomic((java.lang.Boolean)source.isEconomic());
            }
         
            // extChgTime's value is copied only when set and is not checked against its default or
            // against the other change-time fields.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault((java.lang.Integer)source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
            	target.setExtChgTime((java.lang.Integer)source.getExtChgTime());
            }
         
            if (copyDefaultValues) {
                target.setGetEcoDefault((java.lang.Boolean)source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
            	target.setGetEco((java.lang.Boolean)source.isGetEco());
            }
         
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault((java.lang.Boolean)source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
            	target.setGetEcoCmp((java.lang.Boolean)source.isGetEcoCmp());
            }
         
            if (copyDefaultValues) {
                target.setGetISTDefault((java.lang.Boolean)source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
            	target.setGetIST((java.lang.Boolean)source.isGetIST());
            }
         
            if (copyDefaultValues) {
                target.setGetIVDefault((java.lang.Boolean)source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {
            	target.setGetIV((java.lang.Boolean)source.isGetIV());
            }
         
            // One of the boolean fields whose constant is true. With copyDefaultValues false, the
            // target's getPT default is true whatever the source's default was.
            if (copyDefaultValues) {
                target.setGetPTDefault((java.lang.Boolean)source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {
            	target.setGetPT((java.lang.Boolean)source.isGetPT());
            }
         
            if (copyDefaultValues) {
                target.setGetPasslistDefault((java.lang.Boolean)source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
            	target.setGetPasslist((java.lang.Boolean)source.isGetPasslist());
            }
         
            if (copyDefaultValues) {
                target.setGetPolylineDefault((java.lang.Boolean)source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
            	target.setGetPolyline((java.lang.Boolean)source.isGetPolyline());
            }
         
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault((java.lang.Boolean)source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
            	target.setGetSimpleTrainComposition((java.lang.Boolean)source.isGetSimpleTrainComposition());
            }
         
            // getTariff also has true as its constant, so when defaults are not copied the target
            // starts with both getPT and getTariff defaults true.
            if (copyDefaultValues) {
                target.setGetTariffDefault((java.lang.Boolean)source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
            	target.setGetTariff((java.lang.Boolean)source.isGetTariff());
            }
         
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault((java.lang.Boolean)source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
            	target.setGetTrainComposition((java.lang.Boolean)source.isGetTrainComposition());
            }
         
            if (copyDefaultValues) {
                target.setIndoorDefault((java.lang.Boolean)source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {
            	target.setIndoor((java.lang.Boolean)source.isIndoor());
            }
         
            // jid is copied by reference when set. As with the other strings, nothing here checks
            // or converts its content.
            if (source.isSetJid()) {
            	target.setJid((java.lang.String)source.getJid());
            }
         
            if (copyDefaultValues) {
                target.setLiveSearchDefault((java.lang.Boolean)source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {
            	target.setLiveSearch((java.lang.Boolean)source.isLiveSearch());
            }
         
            // maxChg's constant is 1000, written as it is when defaults are not copied.
            if (copyDefaultValues) {
                target.setMaxChgDefault((java.lang.Integer)source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
            	target.setMaxChg((java.lang.Integer)source.getMaxChg());
            }
         
            // maxChgTime, minChgTime and supplChgTime all get -1 as their constant. The value is
            // written unchanged and is not derived from the other change-time fields.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault((java.lang.Integer)source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
            	target.setMaxChgTime((java.lang.Integer)source.getMaxChgTime());
            }
         
            if (copyDefaultValues) {
                target.setMinChgTimeDefault((java.lang.Integer)source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
            	target.setMinChgTime((java.lang.Integer)source.getMinChgTime());
            }
         
            // outFrwd and retFrwd both have true as their constant and are handled independently
            // of each other.
            if (copyDefaultValues) {
                target.setOutFrwdDefault((java.lang.Boolean)source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
            	target.setOutFrwd((java.lang.Boolean)source.isOutFrwd());
            }
         
            // program is copied by reference when set and has no default pair.
            if (source.isSetProgram()) {
            	target.setProgram((java.lang.String)source.getProgram());
            }
         
            if (copyDefaultValues) {
                target.setRetFrwdDefault((java.lang.Boolean)source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {
            	target.setRetFrwd((java.lang.Boolean)source.isRetFrwd());
            }
         
        // The search mode is an object, not a plain value. Like ecoParams, it goes through the
        // transformer for its runtime class and is set even if that transformer returns null.
        if (source.isSetSotMode()) {
        	target.setSotMode((HCISearchOnTripMode) getTransformerFor(
		        source.getSotMode().getClass(),
		        targetVariant.getVersion(),
		        targetVariant.getExtension())
	        	.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
         
            // supplChgTime falls back to the same -1 constant as maxChgTime and minChgTime when
            // defaults are not copied.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault((java.lang.Integer)source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
            	target.setSupplChgTime((java.lang.Integer)source.getSupplChgTime());
            }
         
            // The last defaulted field, with false as its constant.
            if (copyDefaultValues) {
                target.setUshrpDefault((java.lang.Boolean)source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
            	target.setUshrp((java.lang.Boolean)source.isUshrp());
            }
         
        // Runs after every field is filled, so the customization sees the complete target. Its
        // return value replaces target and may be a different object or null, which is why the
        // next check tests for null.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        
        // The check runs on the object returned by the customization, not on the one built above.
        // Since checkRequiredFields has an empty body, for this type the flag only matters through
        // the nested transforms it was passed to.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // Can be null here only if callCustomization returned null, because a non-null source
        // always yields a new object before that call.
        return target;
    }
}
