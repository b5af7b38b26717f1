/*
 * Converts a best-price-search service request from one HCI variant into a new request object
 * shaped for a target variant. It builds a fresh target and copies each field only when the source
 * reports it as set. Every nested object and every list element goes to a transformer looked up by
 * its runtime class and the target variant's version and extension, so nested types are converted
 * by their own variant-specific logic. Default-value fields are either copied from the source or
 * reset to fixed constants, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, and the required-field check runs only after that, on whatever
 * customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed to the superclass, which the unqualified getTransformerFor and
     * callCustomization calls below depend on. Because the constructor is protected, only
     * same-package code or subclasses can create this transformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs as the last step of transform, only when the caller passed checkRequiredFields as true
     * and customization returned a non-null target. It sees the post-customization object, not the
     * one built field by field.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a newly built request and never returns the source itself. The two boolean flags are
     * passed unchanged to every nested transformer, so a whole object tree is converted under one
     * policy. A field whose isSet check is false is never written here, so it keeps whatever a
     * freshly constructed HCIServiceRequestBestPriceSearch holds.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before customization, so callCustomization never sees a
        // null source.
        if (source == null) {
            return null;
        }
        // All writes in this method go to this new target; the source is only read.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list wrapper can hold its elements in the generic item collection or in the
        // type-specific one, and isSetItem picks which to read. Both branches write into the
        // type-specific collection of the new wrapper, so the output always uses that form
        // whichever form came in.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass() rather than the declared element type, so a
                    // subclass element is converted by the transformer for its own class. The
                    // unchecked suppression covers the cast of that looked-up transformer's result
                    // to HCIAntiViaLocation. A null element would throw NullPointerException at
                    // getClass().
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source and indices do not line up. For example, three
                    // source elements with the second converting to null give a two-element target
                    // list.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached even if every element was dropped, so a set but fully
            // filtered source list becomes an empty list on the target rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Arrival locations follow the same two-form read, per-element lookup and
            // null-dropping as the anti-via list above.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same HCIListHCILocation wrapper type as arrivals, but they
        // are read from and written to their own collection.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted through the same class-keyed lookup. If that
            // transformer returns null, the target field is explicitly set to null instead of
            // being left untouched.
            @SuppressWarnings("unchecked") HCIEcoParams ecoParams = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(ecoParams);
        }
        // GIS filters, preferred GIS locations, journey filters and via locations below repeat the
        // list pattern unchanged. Only the wrapper type and the type-specific accessor differ.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is converted like ecoParams: one lookup by runtime class, with a
            // null result stored as is.
            @SuppressWarnings("unchecked") HCITariffRequest trfReq = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(trfReq);
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, scalar fields are copied directly without any transformer, so their values
        // pass to the target variant unconverted.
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
        // Each defaulted field follows a pair pattern. When copyDefaultValues is true, the
        // source's default is taken. Otherwise the default is forced to a constant held in this
        // class, for example 720 here, whatever the source held. The plain value beside it is
        // copied only when set, so the target can carry both an explicit value and a default.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // Context strings and similar plain fields have no default pair and are copied only when
        // set.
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
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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
            // GetPT is one of four booleans, with GetTariff, OutFrwd and RetFrwd, whose forced
            // default is true. The other eleven defaulted booleans here are forced to false.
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
            // With copyDefaultValues false, the change-count default becomes 1000 even if the
            // source carried a smaller default.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, while
            // ExtChgTime resets to 0, so the four change-time defaults do not share one constant.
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
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF's forced default is 3 while NumB's is 0, so the two counts reset differently
            // when copyDefaultValues is false.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Date and time values are passed through exactly as held in the source, with no
        // reformatting between variants.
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
        // Program, RetDate and RetTime also have no default counterparts and follow the plain
        // copy-when-set rule.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
        // Ushrp is the last defaulted pair, and after it the field-by-field copy is complete.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization receives both source and fully built target and may return a different
        // object or null. The cast requires its result to be a HCIServiceRequestBestPriceSearch,
        // otherwise a ClassCastException is thrown. Running it before the required-field check
        // means the check sees the final shape.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returned null, the check is skipped and null is returned to the caller.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
