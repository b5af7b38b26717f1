/*
 * Copies a best-price-search service request into a new object for a target HCI variant, one field
 * at a time. Only fields that the source marks as set are carried over. Nested lists and the
 * tariff request go to whatever transformer the inherited lookup returns for each element's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the object graph. Each field that has a default companion gets either the source's default or a
 * fixed constant, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, if requested, the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The suppressed "Duplicates" warning covers the repeated list-copy blocks, which all follow one
 * pattern and differ only in element and container type.
 */
@SuppressWarnings("Duplicates")
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    

    /**
     * Holds no state of its own; the registry goes only to the superclass constructor. Being
     * protected, it is reachable from subclasses and same-package code rather than arbitrary
     * callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R22_04_A(final HCIRegistry registries ) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

        
   }


    /**
     * Builds and returns a new request and only reads from source. sourceVariant never takes part
     * in choosing a transformer here; it is only forwarded to nested transforms and to the
     * customization call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null straight away, so the customization hook and the
        // required-field check are skipped in that case.
        if(source == null) {
            return null;
        }

        


        // The target starts out freshly constructed, so any field whose isSet test fails below
        // keeps whatever the HCIServiceRequestBestPriceSearch constructor gives it.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Lists are rebuilt rather than handed over: a new container is created and filled with
        // transformed elements, so the target never receives the source's container object. If the
        // source list is set but has no elements, the target still receives an empty container.
        if(source.isSetAntiViaLocL()) {
            
                    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                    // Source elements may sit either in the generic item list or in the
                    // type-specific one, and isSetItem decides which is read. Either way, the
                    // results go into the type-specific list of the new container. For example,
                    // items supplied through getItem end up as transformed copies in the target's
                    // antiViaLocLItem.
                    if(source.getAntiViaLocL().isSetItem()) {
                        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                            // The lookup uses each element's runtime class, so a subclass instance
                            // in the list is converted by the transformer found for that subclass
                            // under the target variant's version and extension.
                            final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements that the nested transformer maps to null are dropped. A
                            // three-element source list can therefore come out with two elements,
                            // with the remaining elements kept in source order.
                            if (item != null) {
                                antiViaLocL.getAntiViaLocLItem().add(item);
                            }
                        }
                    } else {
                        // Same conversion as the branch above, but reading from the type-specific
                        // list instead of the generic one.
                        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                            final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getAntiViaLocLItem().add(item);
                            }
                        }
                    }
                    target.setAntiViaLocL(antiViaLocL);
                
        }

        

        // Same rebuild-and-transform steps as the AntiViaLocL block, here for HCILocation elements
        // in an HCIListHCILocation container.
        if(source.isSetArrLocL()) {
            
                    final HCIListHCILocation arrLocL = new HCIListHCILocation();
                    if(source.getArrLocL().isSetItem()) {
                        for (final HCILocation iter : source.getArrLocL().getItem()) {
                            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getArrLocLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getArrLocLItem().add(item);
                            }
                        }
                    }
                    target.setArrLocL(arrLocL);
                
        }

        

        // DepLocL repeats the ArrLocL steps on its own container. The two lists are built in
        // separate loops, so an element present in both source lists is transformed twice and
        // yields two distinct results.
        if(source.isSetDepLocL()) {
            
                    final HCIListHCILocation depLocL = new HCIListHCILocation();
                    if(source.getDepLocL().isSetItem()) {
                        for (final HCILocation iter : source.getDepLocL().getItem()) {
                            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getDepLocLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getDepLocLItem().add(item);
                            }
                        }
                    }
                    target.setDepLocL(depLocL);
                
        }

        

        if(source.isSetGisFltrL()) {
            
                    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                    if(source.getGisFltrL().isSetItem()) {
                        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                            final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getGisFltrLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                            final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getGisFltrLItem().add(item);
                            }
                        }
                    }
                    target.setGisFltrL(gisFltrL);
                
        }

        

        if(source.isSetJnyFltrL()) {
            
                    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                    if(source.getJnyFltrL().isSetItem()) {
                        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                            final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getJnyFltrLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                            final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getJnyFltrLItem().add(item);
                            }
                        }
                    }
                    target.setJnyFltrL(jnyFltrL);
                
        }

        

        if(source.isSetTrfReq()) {
            
            // Unlike the lists, TrfReq is a single nested object converted through one lookup on
            // its runtime class. The result is passed to the setter even if the nested transformer
            // returns null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            
        }

        

        // ViaLocL follows the same pattern, and null results from HCIViaLocation transforms are
        // likewise left out.
        if(source.isSetViaLocL()) {
            
                    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                    if(source.getViaLocL().isSetItem()) {
                        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                            final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getViaLocLItem().add(item);
                            }
                        }
                    } else {
                        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                            final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getViaLocLItem().add(item);
                            }
                        }
                    }
                    target.setViaLocL(viaLocL);
                
        }

        

        // From here on, values pass straight from getter to setter, with no nested transformer and
        // no conversion between variants.
        if(source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
            
        }

        

        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
            
        }

        

        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
            
        }

        

        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
            
        }

        

        // Every default/value pair below has this shape. With copyDefaultValues, the source's
        // default is carried across; without it, the default is reset to a fixed constant (720
        // here) whatever the source held. The explicit value beneath is copied separately and only
        // when set. For example, with copyDefaultValues false, a source with CMZEDefault 500 and
        // CMZE unset gives a target with CMZEDefault 720 and CMZE unset, while a set CMZE of 30
        // reaches the target as 30 in both modes.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
            
        }

        

        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
            
        }

        

        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
            
        }

        

        // Boolean values are read through isX getters, while their defaults use getX getters; both
        // go into the matching setter.
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
            
        }

        

        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
            
        }

        

        // Boolean defaults are reset too when copyDefaultValues is false: Frwd, GetPT and
        // GetTariff fall back to true, and the other boolean flags in this method fall back to
        // false.
        if(copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }

        if(source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
            
        }

        

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
            
        }

        

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
            
        }

        

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
            
        }

        

        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
            
        }

        

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
            
        }

        

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
            
        }

        

        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
            
        }

        

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
            
        }

        

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
            
        }

        

        // MaxChgDefault falls back to 1000 rather than 0, so the reset constant has to be checked
        // field by field. MaxChgTime, MinChgTime and SupplChgTime reset to -1, NumF to 3, and
        // CTFS, ExtChgTime, NumB and Period to 0.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
            
        }

        

        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
            
        }

        

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
            
        }

        

        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
            
        }

        

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
            
        }

        

        // OutDate and OutTime have no default companion, so whenever the source leaves them unset,
        // the target leaves them unset as well, regardless of copyDefaultValues.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
            
        }

        

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
            
        }

        

        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
            
        }

        

        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
            
        }

        

        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
            
        }

        

        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
            
        }

        

            


        // The hook receives both the source and the fully populated target. Whatever it returns,
        // rather than target itself, is what this method passes on and returns.
        HCIServiceRequestBestPriceSearch ret = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. Because
        // it runs after customization, it sees the object that is actually returned, and a null
        // from the hook is passed back unchecked.
        if( checkRequiredFields && ret != null) {
            checkRequiredFields(ret);
        }
        return ret;
    }

}
