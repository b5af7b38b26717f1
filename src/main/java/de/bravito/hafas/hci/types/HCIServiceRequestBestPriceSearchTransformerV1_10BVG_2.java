/*
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one for a given target variant,
 * field by field. Nested lists and the tariff request are passed element by element to
 * transformers looked up from each element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. The copyDefaultValues
 * flag decides whether each Default field is taken from the source or set to a constant written
 * here. Once every field is handled, the result goes through callCustomization and then, if
 * requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixed to HCIServiceRequestBestPriceSearch and inherits getTransformerFor and callCustomization
 * from HCITransformer, so nested element conversion and the final customization step both go
 * through the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from code in this package or from subclasses. The registry is
     * only handed to the superclass and is not kept in a field here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10BVG_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when the caller passed
     * checkRequiredFields as true and the customized target is non-null. Its body leaves the
     * target unchanged.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * The source is never modified. Every value is written to a fresh object. sourceVariant,
     * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
     * call, so one call applies the same settings to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so customization and required-field
        // checking never run on it.
        if (source == null) {
            return null;
        }

        // Anything the steps below leave unset keeps whatever state the no-argument constructor
        // gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list block has the same shape. It checks whether the list is set, builds a new
        // container, converts each element, and stores the container on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source container can hold its elements in the generic item list or in the named
            // antiViaLocL item list. The generic list wins whenever it is set. Either way the
            // converted elements land in the named list, so the target never uses the generic one.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, not the declared
                    // type, so a subclass element reaches its own transformer. Only the target's
                    // version and extension take part in the lookup.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, three source
                    // locations where one converts to null give a two-element target list, and
                    // element order is otherwise kept.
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
            // The container is set even if every element was dropped or the source list was empty,
            // so a set-but-empty list stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same generic-list-first rule and null filtering as the
        // block above.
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

        // Departure locations use the same element type and handling as the arrival list, but are
        // stored separately.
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

        // The GIS filter list follows the same pattern. Each filter is converted by the
        // transformer registered for its own class.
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

        // The journey filter list follows the same pattern, with null results dropped.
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

        // The tariff request is a single nested object, not a list, so it goes straight through
        // one transformer lookup.
        if (source.isSetTrfReq()) {
            // Unlike list elements, a null result is not filtered out here and is stored on the
            // target as returned.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list. After this block only scalar fields and their defaults
        // remain.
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

        // Each scalar field comes in a pair: a Default value first, then the actual value only if
        // the source marks it as set. With copyDefaultValues false, the source's default is
        // ignored and a fixed constant is written, false in this case.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }

        // The value is copied only when set. An unset source flag is not transferred, so the
        // target keeps its state from construction.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no Default counterpart, so only its set/unset state matters.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Without copying, the change-time default becomes 0. With copying, whatever default the
        // source carries passes through unchanged.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Not all constant defaults are false. With copyDefaultValues false, frwd, getPT and
        // getTariff get true, while the other boolean defaults get false.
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

        // Worked case: with copyDefaultValues false and maxChg unset on the source, the target
        // ends with maxChgDefault 1000 and no maxChg value copied. With copyDefaultValues true,
        // the source's own default replaces 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime each get -1 as their constant default, while
        // extChgTime gets 0.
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

        // numB and numF get different constant defaults, 0 and 3, so these two are not symmetric
        // when defaults are not copied.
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

        // outDate, outTime and program have no Default pairs and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period gets the constant default 0 unless source defaults are copied.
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

        // ushrp is the last scalar pair, handled like the other boolean flags with a constant
        // default of false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


        // The customization hook receives the source and the fully populated target, and its
        // return value replaces the target. Any later step therefore works on that returned
        // object, not on the one built above.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means a customization that yields null skips the required-field step and
        // makes transform return null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the customized target or null, from a null source or from the
        // customization step.
        return target;
    }

}
