/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a given target variant.
 * Each list-valued or nested-object field is converted element by element, using the transformer
 * that inherited getTransformerFor returns for the element's runtime class and the target version
 * and extension. Scalar fields are copied only when the source marks them set. Each field with a
 * default gets its default either from the source or from a fixed constant, depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that, when
 * requested, through the required-field check, so the check sees the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch; the type parameter fixes both the input and
 * output of transform to that type, and the class keeps no fields of its own.
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

        /**
         * Protected, so only this package or subclasses can create it; the registries are handed
         * to the base class unchanged.
         */
        protected HCIServiceRequestPartialSearchTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
            super(registries);
        }
        /**
         * Checks the three required fields in a fixed order; requireNonNull throws
         * NullPointerException at the first null one, so only that field is named even if several
         * are missing.
         */
        private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
            Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
            Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
            Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
        }
        /**
        * Creates a new HCIServiceRequestPartialSearch with its values copied/transformed from the source object. 
        *
        * @param source the source object, type: HCIServiceRequestPartialSearch
        * @return the target object, type: HCIServiceRequestPartialSearch, may be null if the source object is null.
        */
        @Override
        public HCIServiceRequestPartialSearch transform(
                @Nullable final HCIServiceRequestPartialSearch source,
                @Nonnull HCIVariant sourceVariant,
                @Nonnull HCIVariant targetVariant,
                boolean checkRequiredFields,
                boolean copyDefaultValues
                ) {
            // A null source short-circuits, so neither callCustomization nor the required-field
            // check runs for it.
            if (source == null) {
                return null;
            }
            // The target starts empty; every field below is set on it only by explicit assignment,
            // so anything not copied keeps the new object's initial state.
            HCIServiceRequestPartialSearch target = ((HCIServiceRequestPartialSearch) new HCIServiceRequestPartialSearch());
        // copy: antiViaLocL:HCIListHCIAntiViaLocation
        if (source.isSetAntiViaLocL()) {
            // A fresh target list is built rather than reusing the source list, because every
            // element must pass through its own transformer.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two collections; isSetItem picks
            // which one to read, and both branches fill getAntiViaLocLItem, so the target always
            // uses the latter. Example: a source whose getItem holds 3 entries gives a target
            // whose getAntiViaLocLItem holds up to 3.
            if (source.getAntiViaLocL().isSetItem()) {

                    for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element by its runtime class, so
                        // subclasses of HCIAntiViaLocation can get their own transformer; both
                        // flags are passed through unchanged to nested transforms.
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements for which the nested transformer returns null are dropped.
                        // Example: 3 source elements with one null result give a target list of 2.
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }

            } else {
                    for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getAntiViaLocLItem().add(item);
                        }
                    }

            }

            // The list is set even when it ends up empty, so a source list that was set keeps its
            // set state on the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // complex field: antiViaLocL
        // copy: ecoParams:HCIEcoParams
        if (source.isSetEcoParams()) {
            // Single nested object: the transformer is again picked by the value's runtime class,
            // and its result, even null, is stored as is.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field: ecoParams
        // copy: gisFltrL:HCIListHCIGisFilter
        if (source.isSetGisFltrL()) {
            // Same two-collection pattern as antiViaLocL: read getItem or getGisFltrLItem, write
            // only to getGisFltrLItem, skip null results.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {

                    for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }

            } else {
                    for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getGisFltrLItem().add(item);
                        }
                    }

            }

            target.setGisFltrL(gisFltrL);
        }

        // complex field: gisFltrL
        // copy: gisPrefLocL:HCIListHCIGisPreferredLocation
        if (source.isSetGisPrefLocL()) {
            // Same list pattern, with getGisPrefLocLItem as the only collection written on the
            // target.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {

                    for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }

            } else {
                    for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getGisPrefLocLItem().add(item);
                        }
                    }

            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // complex field: gisPrefLocL
        // copy: jnyFltrL:HCIListHCIJourneyFilter
        if (source.isSetJnyFltrL()) {
            // Same list pattern for journey filters; null transform results are left out of
            // getJnyFltrLItem.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {

                    for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }

            } else {
                    for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getJnyFltrLItem().add(item);
                        }
                    }

            }

            target.setJnyFltrL(jnyFltrL);
        }

        // complex field: jnyFltrL
        // copy: prefLocL:HCIListHCILocation
        if (source.isSetPrefLocL()) {
            // Same list pattern for HCILocation elements, written to getPrefLocLItem.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {

                    for (final HCILocation iter: source.getPrefLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }

            } else {
                    for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getPrefLocLItem().add(item);
                        }
                    }

            }

            target.setPrefLocL(prefLocL);
        }

        // complex field: prefLocL
        // copy: psLocation:HCILocation
        if (source.isSetPsLocation()) {
            // psLocation is one of the required fields: if the nested transformer returns null
            // here, the later check throws when checkRequiredFields is true.
            target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field: psLocation
        // copy: trfReq:HCITariffRequest
        if (source.isSetTrfReq()) {
            // Converted through the transformer for the value's runtime class, like ecoParams.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // complex field: trfReq
        // copy: viaLocL:HCIListHCIViaLocation
        if (source.isSetViaLocL()) {
            // Same list pattern as the other lists, written to getViaLocLItem.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {

                    for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }

            } else {
                    for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getViaLocLItem().add(item);
                        }
                    }

            }

            target.setViaLocL(viaLocL);
        }

        // complex field: viaLocL
        // copy: bfAndroidEnd
        if (source.isSetBfAndroidEnd()) {
            // Plain values are assigned straight across with no transformer, and only when set, so
            // an unset source field stays unset on the target.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // copy: bfAndroidStart
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // copy: bfIOSEnd
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // copy: bfIOSStart
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // copy: cMZE
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // copy: cTFS
        if (copyDefaultValues) {
            // Same default pattern; the fixed fallback here is 0.
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // copy: economic
        if (copyDefaultValues) {
            // Boolean fields use the same default pattern; this one falls back to false.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // copy: extChgTime
        if (copyDefaultValues) {
            // Fixed fallback default 0 when source defaults are not copied.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // copy: getEco
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // copy: getEcoCmp
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // copy: getIST
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // copy: getPasslist
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // copy: getPolyline
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // copy: getSimpleTrainComposition
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // copy: getTariff
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Among the boolean fields, only getTariff falls back to true instead of false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // copy: getTrainComposition
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // Default false unless copyDefaultValues takes the source's default.
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // copy: maxChg
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Integer default with a fixed fallback of 1000.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // copy: maxChgTime
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Fixed fallback of -1, shared with minChgTime and supplChgTime; extChgTime and cTFS
            // use 0 instead.
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // copy: minChgTime
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // Same -1 fallback as maxChgTime.
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // copy: program
        if (source.isSetProgram()) {
            // Copied only when set; no default handling applies to this field.
            target.setProgram(source.getProgram());
        }

        // copy: psBackward
        if (source.isSetPsBackward()) {
            // psBackward is required but copied only when set, so an unset source value leaves it
            // missing and the later check can throw.
            target.setPsBackward(source.isPsBackward());
        }

        // copy: psOutRecon
        if (source.isSetPsOutRecon()) {
            target.setPsOutRecon(source.getPsOutRecon());
        }

        // copy: psRetRecon
        if (source.isSetPsRetRecon()) {
            target.setPsRetRecon(source.getPsRetRecon());
        }

        // copy: psTime
        if (source.isSetPsTime()) {
            // psTime is required; the same rule applies as for psBackward.
            target.setPsTime(source.getPsTime());
        }

        // copy: supplChgTime
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Same -1 fallback as the other change-time limits above.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // copy: ushrp
        if (copyDefaultValues) {
            // Default false unless copyDefaultValues takes the source's default.
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }


            // callCustomization receives the fully populated target and may return a different
            // object or null; whatever it returns replaces the target.
            target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization so it validates the object actually returned; a
            // null result skips the check and is returned as null.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            return target;
        }
    }
