/*
 * Copies a best-price search request into a newly built object for a target variant, using the
 * lookup and customization services inherited from HCITransformer. The transform method first
 * rebuilds each nested list (antiViaLocL, arrLocL, depLocL, gisFltrL, jnyFltrL, viaLocL) by
 * passing every element to the transformer found for that element's class and the target variant.
 * It then converts the tariff request in the same way. Scalar options are copied only when the
 * source marks them as set, and options that have a companion default receive either the source
 * default or a fixed constant. The finished object goes through the base class customization hook
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument ties the base transformer to HCIServiceRequestBestPriceSearch, so transform
 * takes and returns that type. The class reads the source only through is-set checks and getters,
 * and it writes only to a target object it allocates itself.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registries object goes straight to HCITransformer, where getTransformerFor and
     * callCustomization are defined. This class stores nothing of its own, so one instance can
     * serve any number of transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {}

    /**
     * The sourceVariant is never read directly here. It is only forwarded to nested transforms and
     * to the customization hook. The version and extension of targetVariant select every nested
     * transformer. Both boolean flags are passed down unchanged, so nested objects follow the same
     * default-value and required-field policy as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant,
                                                      @Nonnull final HCIVariant targetVariant,
                                                      final boolean checkRequiredFields,
                                                      final boolean copyDefaultValues) {
        // A null source returns null at once, before the customization hook or the required-field
        // check can run.
        if (source == null) {
            return null;
        }

        // Fields that the code below does not touch keep whatever state the constructor gives
        // them. Unset source values therefore do not overwrite anything.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // The same pattern is used for all six lists. A new list object is filled with converted
        // elements in source order, and elements whose transformer returns null are dropped. For
        // example, a source list of three entries where the second converts to null gives a target
        // list of two, holding the first and third results.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // A source list can hold its entries in one of two places. When the generic item field
            // is set, the code reads getItem(). Otherwise it reads the named item list. Either
            // way, results go into the named item list, so the target never gets its generic item
            // field filled by this code.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so an element
                    // of a more specific class gets the transformer registered for that class. The
                    // cast assumes the returned object is an HCIAntiViaLocation and throws
                    // ClassCastException if it is not. A null element in the source list would
                    // fail at getClass().
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // If the named source list is empty, the loop does nothing. The empty antiViaLocL
                // list below is still assigned to the target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =
                            (HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The target receives the freshly built list, not the source's list object. Adding to
            // or removing from the target list afterwards does not change the source list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // The arrival list follows the same two-branch pattern, with HCILocation elements
        // collected into a new HCIListHCILocation.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                                                                       targetVariant.getVersion(),
                                                                                       targetVariant.getExtension()).transform(iter,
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
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                                                                       targetVariant.getVersion(),
                                                                                       targetVariant.getExtension()).transform(iter,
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

        // depLocL uses the same list and element types as arrLocL but gets its own new list
        // instance, so the departure and arrival lists of the target never share an object.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                                                                       targetVariant.getVersion(),
                                                                                       targetVariant.getExtension()).transform(iter,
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
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                                                                       targetVariant.getVersion(),
                                                                                       targetVariant.getExtension()).transform(iter,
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

        // The GIS filter list is rebuilt the same way. Each HCIGisFilter is converted by the
        // transformer matching its class and the target variant.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),
                                                                                         targetVariant.getVersion(),
                                                                                         targetVariant.getExtension()).transform(iter,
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
                    HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),
                                                                                         targetVariant.getVersion(),
                                                                                         targetVariant.getExtension()).transform(iter,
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

        // Journey filters follow the same pattern. Filters whose transformer yields null are left
        // out, so the target can hold fewer filters than the source.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =
                            (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                                                                     targetVariant.getVersion(),
                                                                                     targetVariant.getExtension()).transform(iter,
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
                    HCIJourneyFilter item =
                            (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                                                                     targetVariant.getVersion(),
                                                                                     targetVariant.getExtension()).transform(iter,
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

        // The tariff request is a single object, not a list. There is no null filter here:
        // whatever the nested transformer returns, including null, is passed to setTrfReq. The
        // lookup uses the runtime class of the source's tariff request.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),
                                                                                      targetVariant.getVersion(),
                                                                                      targetVariant.getExtension()).transform(source.getTrfReq(),
                                                                                                                               sourceVariant,
                                                                                                                               targetVariant,
                                                                                                                               checkRequiredFields,
                                                                                                                               copyDefaultValues));
        }

        // The viaLocL list is the last list rebuilt. Its elements are converted per class exactly
        // like the other five lists.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =
                            (HCIViaLocation)getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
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
                    HCIViaLocation item =
                            (HCIViaLocation)getTransformerFor(iter.getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension()).transform(iter,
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

        // The four Bf fields have no default companion. Each is copied only when set, and an unset
        // field stays as constructed.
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
        // Default pairs follow this rule. When copyDefaultValues is true, the target default is
        // taken from the source default. When it is false, a fixed constant is written regardless
        // of the source, here 720. The actual value is then copied only if set. For example, with
        // copyDefaultValues false and CMZE unset, the target ends with CMZEDefault 720 and CMZE
        // untouched. With the flag true and a source default of 500, the target default is 500.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The CTFS default falls back to 0 when defaults are not copied. The CTFS value is still
        // taken only from a set source field.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no default companion and is copied only when the source has it set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // economic and most of the boolean options below fall back to false when copyDefaultValues
        // is false. Their values are read with is-getters rather than get-getters.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The default for extChgTime falls back to 0, the same constant as CTFS and numB.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // frwd is one of three boolean options whose fixed fallback default is true, together with
        // getPT and getTariff. With copyDefaultValues false, the target's FrwdDefault is true even
        // if the source default was false.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
        }
        // getEco, getIST, getIV, getPasslist and getPolyline all use false as the fixed fallback
        // default. Each value is copied only when its own is-set check passes.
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
        // getPT falls back to a true default. A source with getPT explicitly set to false still
        // passes false through the value setter below.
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
        // getTariff is the third boolean with a true fallback default.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // indoor and liveSearch both fall back to false defaults and copy their values only when
        // set.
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
        // maxChg falls back to the fixed default 1000, the largest constant written here.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all use -1 as their fixed fallback default. The
        // value fields are copied independently of whichever default was chosen.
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
        // numB and numF are a pair with different fallbacks: numB falls back to 0 and numF to 3.
        // Both copy their values only when set.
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
        // outDate and outTime have no default companions. When unset on the source, they stay as
        // the new target was constructed.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The default for period falls back to 0. The period value is copied only when the source
        // has it set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program is a plain copy without a default companion.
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
        // ushrp is the last default pair, falling back to false. Like the others, it sets the
        // default before the value, and neither setter depends on the other here.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives both the source and the fully built target, plus the
        // same variants and flags. Its return value replaces target, so it may hand back a
        // different object or null.
        target =
                (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant,
                                                                                    checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. Because
        // it runs after customization, it sees the customized object rather than the plain copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null even for a non-null source if the customization hook returned
        // null.
        return target;
    }
}
