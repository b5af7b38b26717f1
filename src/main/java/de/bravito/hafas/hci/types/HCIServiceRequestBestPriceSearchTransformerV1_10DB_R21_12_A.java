/*
 * Converts a best-price search service request into a new request object for a target variant by
 * copying it field by field. Each list field is rebuilt one element at a time: every element goes
 * to the transformer that the inherited lookup returns for that element's runtime class and the
 * target variant's version and extension, and null results are dropped. Plain values are copied
 * only when set on the source. Each default-value field is either copied from the source or reset
 * to a fixed constant, depending on copyDefaultValues. After copying, the inherited customization
 * hook may replace the result, and the required-field step runs last, only when asked for and only
 * on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per variant through the base class, and produces objects of the same request type it
 * receives.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R21_12_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registries to the base class, where getTransformerFor and callCustomization are
     * inherited from; being protected, it is meant to be created by the registry side or
     * subclasses rather than by callers directly.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only after customization, only when the caller passed
     * checkRequiredFields as true, and only on a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Builds the target from scratch rather than mutating the source. The two boolean flags are
     * forwarded unchanged to every nested transform, so defaults and checks are applied
     * consistently through the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A missing request maps to a missing result, so the customization hook and required-field
        // check never see a null source.
        if (source == null) {
            return null;
        }

        // A fresh instance means every field not explicitly copied below keeps whatever the
        // no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The target list is created only when the source list is set, so an unset source list
        // leaves the target list unset rather than empty.
        if (source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either the generic item collection or the
            // named antiViaLocLItem collection. The generic one wins when set, and both branches
            // write into the named collection, so the target always uses the named form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so subclasses get
                    // their own transformer. The result is cast back to the element type the list
                    // accepts.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // A nested transform returns null for a null element, and such results are
                    // skipped. For example, three source elements with one null yield a target
                    // list of two.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            // Set after the loop, so a target list is attached even when every element was
            // dropped.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-branch rebuild as the anti-via list, for arrival locations, writing into
        // arrLocLItem.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Same rebuild for departure locations, writing into depLocLItem; arrival and departure
        // use the same list type but separate instances.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // Same rebuild for GIS filters, writing into gisFltrLItem.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Same rebuild for journey filters, writing into jnyFltrLItem.
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // A single nested object rather than a list, so there is no null filtering. Whatever the
        // tariff transformer returns, including null, is stored on the target.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Same two-branch rebuild for via locations, writing into viaLocLItem.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // These four values are copied as they are, without a nested transform and without any
        // default handling; unset ones stay at the target's initial state.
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

        // Each defaulted field follows the same pattern: first the default, then the value only if
        // the source has it set. With copyDefaultValues true, a source CMZE default of, say, 5
        // becomes 5 on the target; with false, it becomes 720 whatever the source holds.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Fixed constant used whenever defaults are not copied; the same reset-to-constant
            // rule applies to each default below.
            target.setCMZEDefault(720);
        }
        // The explicit value is copied independently of the default branch, so a set source CMZE
        // reaches the target whichever way copyDefaultValues goes.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // With copyDefaultValues false, the CTFS default is reset to 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // CtxScr has no default pair, so it is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults work the same way. Economic resets to false here, and the explicit
        // value is read through isEconomic rather than a get accessor.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // One of the few booleans whose fixed default is true rather than false. GetPT and
        // GetTariff below also reset to true.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }

        // The GetEco, GetIST, GetIV, GetPasslist, GetPolyline, Indoor and LiveSearch blocks all
        // reset their default to false when not copying.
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

        // Resets to true when defaults are not copied.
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

        // Resets to true when defaults are not copied.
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

        // Resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime and SupplChgTime all reset to -1 when defaults are not copied,
        // unlike ExtChgTime, which resets to 0.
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

        // NumB resets to 0 but NumF resets to 3, so the two counts get different constants when
        // defaults are not copied.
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
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Date and time values have no default pair and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last defaulted field, which resets to false when not copying.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // Runs after every field is copied, so the hook sees a complete target. It receives the
        // original source as well and may return a different object or null, which then replaces
        // the target.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(
                source,
                (HCIServiceRequestBestPriceSearch) target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
        );

        // The null guard is needed because the customization hook may return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }


        // Returns the customized object, which may differ from the one built above.
        return target;
    }

}
