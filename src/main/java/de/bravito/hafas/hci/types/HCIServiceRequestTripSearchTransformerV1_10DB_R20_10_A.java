/*
 * Builds a fresh trip-search request for a target HCI variant by copying an existing request field
 * by field. Location lists, filter lists and the tariff request are passed element by element to
 * transformers that the superclass looks up by each element's runtime class and the target
 * variant's version and extension. Plain values are copied only when set in the source. Each
 * default-value field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The customization hook runs last, and only its result is checked for the
 * required departure and arrival lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIServiceRequestTripSearch, driven through transform; the
 * registry passed at construction is handed to the superclass, which supplies getTransformerFor
 * and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

        /**
         * Protected, so instances come from subclasses or from code in this package; the
         * registries object is only forwarded and not kept here.
         */
        protected HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
            super(registries);
        }

        /**
         * Throws NullPointerException with a message naming the missing field. Arrival is checked
         * before departure, so when both are missing the message names ArrLocL. Only the presence
         * of the list object is tested: a list that is set but empty passes.
         */
        private void checkRequiredFields(HCIServiceRequestTripSearch target) {
            Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        }

        /**
         * Returns a new object and never hands back the source instance. The flags are passed down
         * unchanged to every nested transformer, so a deep copy checks and fills defaults
         * consistently at every level.
         */
        @Override
        public HCIServiceRequestTripSearch transform(
                @Nullable HCIServiceRequestTripSearch source,
                @Nonnull HCIVariant sourceVariant,
                @Nonnull HCIVariant targetVariant,
                boolean checkRequiredFields, boolean copyDefaultValues
         ) {

            // A null source short-circuits before customization and before any required-field
            // check, so null comes back even when checkRequiredFields is true.
            if(source == null) {
                return null;
            }

            // Any field not written below keeps whatever a newly constructed request holds, so an
            // unset source field stays unset in the target.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

            // A source list can hold its elements in either getItem or getAntiViaLocLItem; the
            // first is used when set. The results always go into getAntiViaLocLItem, so the target
            // ends up in the named-item form whichever form the source used.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element from iter.getClass(), so a
                        // subclass element gets its own transformer. The cast fails with
                        // ClassCastException if that transformer returns another type. A null
                        // result is skipped, so three source items with one transforming to null
                        // give a two-item list.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                } else {
                    // Fallback path for lists whose elements sit only in the named-item list; each
                    // element is handled the same way as in the branch above.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }
                }
                // The list is attached whenever the source field is set, so a source list with no
                // items, or with all items dropped, becomes an empty list and not an unset field.
                target.setAntiViaLocL(antiViaLocL);
            }
            // required field:
            if(source.isSetArrLocL()) {
                // If the source has no arrival list, the target stays without one, and
                // checkRequiredFields then fails after customization unless the hook supplies one.
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getArrLocLItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // required field:
            if(source.isSetDepLocL()) {
                // The departure list is treated exactly like the arrival list. It is the second
                // field that checkRequiredFields tests.
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getDepLocLItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // GIS filters go through the same two-form list copy. Each filter is transformed on
            // its own, and filters that transform to null are dropped.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // Journey filters follow the same pattern. The resulting list keeps the source order,
            // minus any element whose transformer returned null.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // The tariff request is a single nested object, not a list. Unlike list elements, its
            // transformed result is stored even when it is null, so the target field becomes set
            // with a null value in that case.
            if(source.isSetTrfReq()) {
                HCITariffRequest trfReq;
                trfReq = (HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                target.setTrfReq(trfReq);
            }
            // Via locations use the same copy as the anti-via list above, with their own
            // named-item accessor.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // These boundary values are copied directly without a transformer, and only when the
            // source marks them as set.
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
            // Default-value pattern: with copyDefaultValues the source's default is carried over;
            // otherwise it is reset to the constant here. For example, a source default of 600
            // stays 600 when the flag is true and becomes 720 when it is false. The default is
            // written on both paths, while the matching value below is written only when set.
            if(copyDefaultValues) {        // default value
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            // Copied only when the source marks it set, so an unset value stays unset and the
            // default above remains the only entry for this setting.
            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            if(copyDefaultValues) {        // default value
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            // Copied directly, like the other plain fields; it has no default pair.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            if(copyDefaultValues) {        // default value
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if(copyDefaultValues) {        // default value
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            if(copyDefaultValues) {        // default value
                // One of the few boolean defaults reset to true rather than false. GetPT and
                // GetTariff below are the others.
                target.setFrwdDefault(source.getFrwdDefault());
            } else {
                target.setFrwdDefault(true);
            }
            if(source.isSetFrwd()) {
                target.setFrwd(source.isFrwd());
            }
            if(copyDefaultValues) {        // default value
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if(copyDefaultValues) {        // default value
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if(copyDefaultValues) {        // default value
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            if(copyDefaultValues) {        // default value
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            if(copyDefaultValues) {        // default value
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if(copyDefaultValues) {        // default value
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if(copyDefaultValues) {        // default value
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if(copyDefaultValues) {        // default value
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            if(copyDefaultValues) {        // default value
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            if(copyDefaultValues) {        // default value
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // The MaxChg default resets to 1000; a set source MaxChg still overrides it
                // independently on the next step.
                target.setMaxChgDefault(1000);
            }
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if(copyDefaultValues) {        // default value
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 rather
                // than 0 when copyDefaultValues is false.
                target.setMaxChgTimeDefault(-1);
            }
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if(copyDefaultValues) {        // default value
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            // NumB resets to 0 and NumF to 3, so the reset defaults for the two counts differ.
            if(copyDefaultValues) {        // default value
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            if(copyDefaultValues) {        // default value
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // Date and time have no default pair. An unset source date or time leaves the target
            // field unset.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            if(copyDefaultValues) {        // default value
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            // Copied by value without a nested transformer, unlike the tariff request.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            if(copyDefaultValues) {        // default value
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            if(copyDefaultValues) {        // default value
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // The hook receives both the source and the built target and may return a different
            // object or null. Its result replaces target and must be an
            // HCIServiceRequestTripSearch, or the cast throws.
            target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

            // Checking after customization lets the hook supply missing required lists. A null
            // result from the hook skips the check and is returned as is.
            if(checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
}
