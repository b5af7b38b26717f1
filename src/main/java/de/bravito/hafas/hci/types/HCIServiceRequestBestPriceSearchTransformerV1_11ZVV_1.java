/*
 * Converts a best-price search request into a new request object for a target HCI variant, field
 * by field. The transform method walks each list-valued field and hands every element to the
 * transformer that the registry returns for that element's runtime class and the target's version
 * and extension, collecting non-null results into a newly built list. Single nested objects use
 * the same lookup. Scalar values are copied only when flagged as set, and each default field is
 * either copied from the source or reset to a fixed value. The result then passes through the
 * inherited customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties the inherited lookup and customization machinery to best-price search
 * requests, and the casts in transform rely on it.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_1 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry handed to the base class is what getTransformerFor consults for every nested
     * type converted below.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11ZVV_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, and only when the caller
     * asked for checks and the customized result is non-null. It receives the target, not the
     * source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }


    /**
     * Builds a new target instead of returning the source. Returns null for null input, and also
     * when the customization hook yields null. sourceVariant is passed unchanged to every nested
     * transform, and only targetVariant's version and extension select the nested transformers.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any lookup, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // Fields never set on the source keep whatever state the no-argument constructor gives
        // them, apart from the default fields assigned below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The target list is created only when the source list is flagged as set. An unset list
        // stays unset on the target, while a set but empty one becomes a set, empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can carry its elements in the generic item collection or in the
            // type-specific one. If the generic one is set, only it is read and the other is
            // ignored, but the target always receives its elements in the type-specific
            // collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is the element's runtime class, so a subclass element is
                    // converted by the transformer registered for that subclass. The cast throws
                    // ClassCastException if that transformer returns something other than an
                    // anti-via location, while a null result passes the cast.
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source elements with one null
                    // result give two target elements, kept in their original relative order.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, reading the type-specific
                // collection instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = HCIAntiViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // Assigned after the loops so the target field receives the completed list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same set check, collection choice and null dropping as
        // anti-via locations. The departure, GIS filter, GIS preferred location, journey filter
        // and via lists below repeat the pattern with their own element types.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = HCILocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed directly. Unlike a list element, a null result
        // from its transformer is still passed to the setter rather than skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams(HCIEcoParams.class.cast(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = HCIGisFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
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
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = HCIGisPreferredLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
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
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = HCIJourneyFilter.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request goes through the same registry lookup as the eco parameters, keyed on
        // its runtime class.
        if (source.isSetTrfReq()) {
            target.setTrfReq(HCITariffRequest.class.cast(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = HCIViaLocation.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field pairs with a value field. With copyDefaultValues the source's default
        // is carried over; otherwise the target default is reset to a fixed constant, here false.
        // The explicit value is then copied only when the source marks it as set.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // Only explicitly set values are copied, so an unset source value leaves the target value
        // unset and its default applies.
        if (source.isSetBaimInfo()) { target.setBaimInfo(source.isBaimInfo()); }
        if (source.isSetCtxScr()) { target.setCtxScr(source.getCtxScr()); }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) { target.setEconomic(source.isEconomic()); }
        // Numeric defaults follow the same rule: without copying, the ExtChgTime default becomes
        // 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(  0   );
        }
        if (source.isSetExtChgTime()) { target.setExtChgTime(source.getExtChgTime()); }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) { target.setGetEco(source.isGetEco()); }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) { target.setGetEcoCmp(source.isGetEcoCmp()); }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) { target.setGetIST(source.isGetIST()); }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) { target.setGetIV(source.isGetIV()); }
        // Not every reset value is false. The GetPT default, like the GetTariff, OutFrwd and
        // RetFrwd defaults, resets to true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(  true   );
        }
        if (source.isSetGetPT()) { target.setGetPT(source.isGetPT()); }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) { target.setGetPasslist(source.isGetPasslist()); }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) { target.setGetPolyline(source.isGetPolyline()); }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(  true   );
        }
        if (source.isSetGetTariff()) { target.setGetTariff(source.isGetTariff()); }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) { target.setGetTrainComposition(source.isGetTrainComposition()); }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) { target.setIndoor(source.isIndoor()); }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) { target.setLiveSearch(source.isLiveSearch()); }
        if (copyDefaultValues) {
            // With copyDefaultValues false, MaxChgDefault becomes 1000 whatever the source held;
            // with it true and a source default of 2, the target default is 2. In both cases a set
            // MaxChg on the source is then copied as its own value.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(  1000   );
        }
        if (source.isSetMaxChg()) { target.setMaxChg(source.getMaxChg()); }
        if (copyDefaultValues) {
            // The MaxChgTime, MinChgTime and SupplChgTime defaults reset to -1 when not copied.
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault( -1  );
        }
        if (source.isSetMaxChgTime()) { target.setMaxChgTime(source.getMaxChgTime()); }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault( -1  );
        }
        if (source.isSetMinChgTime()) { target.setMinChgTime(source.getMinChgTime()); }
        // NumB resets to 0 and NumF to 3. If the source sets NumF to 5 and defaults are not
        // copied, the target gets default 3 and value 5.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(   0   );
        }
        if (source.isSetNumB()) { target.setNumB(source.getNumB()); }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(   3   );
        }
        if (source.isSetNumF()) { target.setNumF(source.getNumF()); }
        // OutDate, OutTime, CtxScr, Program, RetDate and RetTime have no default counterpart. Each
        // is passed from the source getter to the target setter only when set.
        if (source.isSetOutDate()) { target.setOutDate(source.getOutDate()); }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(  true   );
        }
        if (source.isSetOutFrwd()) { target.setOutFrwd(source.isOutFrwd()); }
        if (source.isSetOutTime()) { target.setOutTime(source.getOutTime()); }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(  0   );
        }
        if (source.isSetPeriod()) { target.setPeriod(source.getPeriod()); }
        if (source.isSetProgram()) { target.setProgram(source.getProgram()); }
        if (source.isSetRetDate()) { target.setRetDate(source.getRetDate()); }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(  true   );
        }
        if (source.isSetRetFrwd()) { target.setRetFrwd(source.isRetFrwd()); }
        if (source.isSetRetTime()) { target.setRetTime(source.getRetTime()); }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault( -1  );
        }
        if (source.isSetSupplChgTime()) { target.setSupplChgTime(source.getSupplChgTime()); }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) { target.setUshrp(source.isUshrp()); }
        // The customization hook receives both the source and the built target, and its return
        // value replaces target, so it may substitute the result or null it out. The cast throws
        // ClassCastException if the hook returns another type.
        target = HCIServiceRequestBestPriceSearch.class.cast(this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs on the customized result, so changes made by the hook are what gets
        // checked, and a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null if the customization hook returned null.
        return target;
    }

}
