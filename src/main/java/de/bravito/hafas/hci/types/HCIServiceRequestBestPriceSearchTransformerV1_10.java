/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source of the same class, converting it
 * from one HCIVariant to another. Nested objects and every element of the list fields go to the
 * transformer that getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole request. Plain values
 * are copied directly, and only when the source reports them as set. Each default field is either
 * carried over from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * result then passes through callCustomization and, if requested, the required-field check before
 * it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one class, so the work lies in which fields are written and in the
 * nested transformers, not in changing the top-level type.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is handed to HCITransformer. The protected constructor limits creation to this
     * package and to subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This is reached only when checkRequiredFields is true and customization returned a non-null
     * target. Because it checks nothing, that flag has no further effect on this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        /* no checks */
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, without calling customization. A missing
        // nested request therefore stays missing in the target.
        if (source == null) return null;
        // Every field is written into a fresh object. Fields the source has not set stay unset in
        // the target, apart from the default fields handled below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list field is rebuilt as a new list object. The source may hold its elements in the
        // generic item collection or in the field-specific one, and isSetItem decides which to
        // read. Either way, the converted elements go into the field-specific collection, so the
        // target always uses that form.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so an element of a
                    // subclass is converted by that subclass's transformer. Its result is cast
                    // back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source elements with one null
                    // result give a two-element list.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is assigned even when it ended up with no elements. A list that was set
            // in the source is therefore never simply omitted from the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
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
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The single nested tariff request is converted by the transformer for its runtime
            // class. The result is assigned even if that transformer returns null.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        if (source.isSetCtxScr()) {
            // The value is copied as it stands, with no nested transformer involved.
            target.setCtxScr(source.getCtxScr());
        }
        // Every default field below follows this pattern. With copyDefaultValues the source's
        // default is carried over; otherwise a fixed constant is written, here 0. The explicit
        // value is then copied only when the source has set it. As a result, with
        // copyDefaultValues false the target's defaults never depend on the source.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            // The reset constant varies by field. frwd, getPT and getTariff reset to true, while
            // the other boolean defaults in this method reset to false.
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
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets to 1000, whereas maxChgTime, minChgTime and supplChgTime reset to -1.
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
            // numF resets to 3, whereas numB resets to 0.
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        if (source.isSetOutDate()) {
            // outDate and outTime have no default counterpart, so they appear in the target only
            // when the source has set them.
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
            // The program value is copied unchanged, like ctxScr.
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
        // callCustomization receives both the source and the fully built target, and its return
        // value replaces the target. It may return null, which is why the required-field check
        // below tests for null. The cast requires that it return this same class.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object that the caller will
        // receive.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The caller receives the customized target, or null when the source was null or
        // customization returned null.
        return target;
    }
}
