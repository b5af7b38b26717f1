/*
 * Converts a best-price search service request into a new request object for a target HCI variant,
 * leaving the source untouched. Each nested list element and the tariff request is handed to the
 * transformer registered for its runtime class and the target's version and extension, so nested
 * types convert recursively. Scalar fields are copied only when set on the source. Each default
 * field takes either the source's default or a fixed constant, depending on copyDefaultValues. The
 * finished object then passes through the customization hook, and the required-field check runs on
 * whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_10DB_R20_08_B variant of the best-price search request; it holds no state
 * of its own beyond what the base class keeps from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances come from subclasses or same-package code; the registry goes
     * straight to HCITransformer, whose getTransformerFor is what transform uses to find
     * transformers for nested elements.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after customization, and only when checkRequiredFields is true and the target is
     * non-null; its body performs no test, so it neither throws nor changes the target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, and neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // Fields not set on the source stay unset here, so the isSet state of each optional field
        // carries over unchanged.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list can hold its elements in the generic item list or in the field-specific
        // list; when isSetItem is true, only the generic list is read and the other is ignored.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from each element's runtime class, not the
                    // declared HCIAntiViaLocation type, so a subclass element is converted by its
                    // own registered transformer.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped: a
                    // source list of three anti-via locations whose second converts to null gives
                    // a target list of two, in the original order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add((item));
                    }
                }
            } else {
                // The generic-list branch and this branch both append to getAntiViaLocLItem, so
                // the target always stores its elements in the field-specific form.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add((item));
                    }
                }
            }
            // The new list is set even when every element was dropped, so a set but empty source
            // list stays set and empty on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same read-either-form, convert-each, drop-null pattern as
        // the anti-via list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add((item));
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add((item));
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations go through the same loop; their element type, HCILocation, matches
        // the arrival list's.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add((item));
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add((item));
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // GIS filters are converted per element through the registry, with null results dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add((item));
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add((item));
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters use the same loop, so a filter the target transformer maps to null is
        // removed from the request.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add((item));
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add((item));
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request is a single object rather than a list; if its transformer returns
            // null, that null is still passed to setTrfReq, since no null check precedes the
            // setter.
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same two-form read, with results stored in getViaLocLItem.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add((item));
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add((item));
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // These four start and end values, along with CtxScr, OutDate, OutTime and Program further
        // down, are copied unchanged when set and have no paired default field.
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
        // For every paired field, the default is assigned first, and the explicit value is copied
        // only when the source has it set. With copyDefaultValues false and a source CMZEDefault
        // of 300, the target gets 720; a CMZE set on the source is still copied.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // When copyDefaultValues is false, the source's default is never read, so the target gets
        // the constant no matter what the source holds.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults follow the same rule: with copyDefaultValues false, Economic, GetEco,
        // GetIST, GetIV, GetPasslist, GetPolyline, Indoor, LiveSearch and Ushrp default to false.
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
        // Frwd, GetPT and GetTariff are the boolean fields whose constant default is true rather
        // than false.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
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
        // With copyDefaultValues false, MaxChgDefault becomes 1000, while the explicit MaxChg is
        // copied only when set.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime and SupplChgTime all receive -1 as their constant default;
            // ExtChgTime, CTFS, NumB and Period receive 0 instead.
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
        // NumF's constant default is 3, unlike NumB, which gets 0 a few lines up.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no default field, so a source without them yields a target
        // without them whatever copyDefaultValues says.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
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
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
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
        // The customization hook receives the source, the fully filled target and all flags, and
        // its return value replaces the target, so it can edit the object, swap in another one or
        // return null.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it sees the object actually returned; the
        // null guard covers a hook that returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is either the customized target or null, the latter when the source was null
        // or the hook returned null.
        return target;
    }
}
