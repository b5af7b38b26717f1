/*
 * Builds a new best-price search request from an existing one for a target protocol variant. The
 * single public entry point walks the source field by field. List fields get a new container, and
 * each element is handed to the transformer that getTransformerFor returns for that element's
 * runtime class and the target version and extension. Null element results are dropped. Plain
 * values are copied only when set on the source. Each default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The customization hook then
 * gets the finished target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestBestPriceSearch, as fixed by the HCITransformer type argument.
 * Each nested object is delegated to other transformers obtained through the inherited lookup, so
 * this class never builds nested objects itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or subclasses can create it. The registries are
     * handed straight to the superclass, which getTransformerFor and callCustomization rely on.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R20_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the very end of transform, only when the caller asks for checks and the
     * customization hook has not returned null. Its body performs no checks on the target.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization call, so callers get
        // null back for null input.
        if (source == null) {
            return null;
        }
        // Starts from a freshly constructed object, so any field not copied below keeps whatever
        // initial state HCIServiceRequestBestPriceSearch gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is only created when the source marks it as set; an unset source list leaves
        // the target's list unset rather than empty.
        if (source.isSetAntiViaLocL()) {
            // A new container is used instead of reusing the source's list object, so adding items
            // here never changes the source's container.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections. When the generic
            // item collection is set it is read, and otherwise the field-specific one is. The
            // results always go into the field-specific collection of the target. For example, a
            // source whose item collection holds three entries, one of which transforms to null,
            // yields a target antiViaLocLItem list of two.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass instance is routed to the transformer registered for
                    // that subclass. The cast assumes that transformer returns an
                    // HCIAntiViaLocation. Both flags are passed through unchanged, so nested
                    // objects follow the same default and check rules as this one.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Dropping null results keeps the target list free of null entries, so its
                    // size can be smaller than the source's.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-collection read and null filtering as the anti-via
        // list, using the HCILocation transformer lookup.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same list type and handling as arrival locations, but fill
        // the separate depLocLItem collection.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // GIS filters are rebuilt the same way: read from the generic collection when set, else
        // the field-specific one, and skip null results.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters follow the identical pattern, so a change to how lists are read should
        // be applied to every list block in this method.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, not a list. Its transformed result is
        // stored exactly as returned, without the null filter applied to list elements.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. As with the others, an empty but set source list
        // produces an empty but set target list.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, plain values are copied as-is and only when flagged as set. An unset
        // source value leaves the target field untouched.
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
        // The default field is always written, unlike the value itself. With copyDefaultValues
        // true it mirrors the source's default; with false it is reset to 720, whatever the source
        // held. For example, a source default of 600 becomes 600 or 720 depending on the flag.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The actual value is copied independently of its default, so a target can carry a set
        // CMZE alongside either default.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Same default pattern; without copying, the CTFS default becomes 0.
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
        // Boolean defaults follow the same rule. Economic resets to false, while frwd, getPT and
        // getTariff below reset to true, so the constants differ per field and cannot be assumed
        // uniform.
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
        // Without copying, the frwd default becomes true, not false like most boolean defaults
        // here.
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
        // The getPT default resets to true when defaults are not copied.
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
        // The getTariff default resets to true when defaults are not copied.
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
        // The maximum-change default resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults reset to -1 when not copied. The same constant is used here and
        // for minChgTime and supplChgTime below, while extChgTime resets to 0.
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
        // The numF default resets to 3, while numB above resets to 0, so the two count defaults
        // differ.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no default counterpart and are copied only when set.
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
        // program is likewise copied only when set, with no default handling.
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
        // The hook sees both the untouched source and the fully built target. Its return value
        // replaces target and may be null, which is why the following check tests for null.
        // Running it before the required-field check means the check sees the customized result.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May return null, either for a null source or when the customization hook returns null.
        return target;
    }
}
