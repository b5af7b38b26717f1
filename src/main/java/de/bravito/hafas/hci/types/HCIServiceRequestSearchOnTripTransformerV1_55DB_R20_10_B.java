/*
 * Converts a search-on-trip service request from one HCI variant to another by building a fresh
 * HCIServiceRequestSearchOnTrip and filling it field by field from the source. List fields and
 * nested object fields are converted one element at a time. Each element goes through a
 * transformer fetched by the inherited getTransformerFor, keyed on the value's runtime class and
 * on the target variant's version and extension. Plain scalars and strings are copied directly.
 * Every field that has a default gets that default written on each call, taken from the source or
 * set to a fixed literal depending on copyDefaultValues. The finished object passes through
 * callCustomization, and only that result is optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestSearchOnTrip values and declares no fields of its own. All state comes
 * from the registry held by the base class and from the arguments of each transform call.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is handed to HCITransformer, whose getTransformerFor every nested conversion
     * below depends on. Because the constructor is protected, only code in this package or a
     * subclass can create instances.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * newly built target. The two boolean flags are forwarded unchanged into every nested
     * transform call, so a single call fixes the behaviour for the whole converted object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source != null) {
            // A new object is always built, so the source itself is only read. A field whose isSet
            // check fails is never set on the target and keeps whatever the no-argument
            // constructor gives it.
            final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
            // Every list field follows the same pattern. A new wrapper is created only when the
            // source list is set, and it is set on the target even if it ends up with no elements,
            // so an empty but present list stays present.
            if (source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation _wrapListNamedComponent1 = new HCIListHCIAntiViaLocation();
                // The source elements have two accessors: getItem when isSetItem is true,
                // otherwise the alternate getAntiViaLocLItem. Whichever one is read, converted
                // elements always go into getItem of the new wrapper, so the target holds only the
                // item form.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so
                        // elements in one list can be handled by different transformers. The
                        // lookup uses the target variant, not the source variant. The cast assumes
                        // the returned object is an HCIAntiViaLocation.
                        final HCIAntiViaLocation _wrapnamedComponent1 = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        // An element whose conversion returns null is dropped rather than stored,
                        // so the target list can be shorter than the source. For example, with
                        // three source elements where the second converts to null, the target gets
                        // the first and third, in their original order.
                        if (_wrapnamedComponent1 != null) {
                            _wrapListNamedComponent1 .getItem().add(_wrapnamedComponent1);
                        }
                    }
                } else {
                    // This fallback branch is taken when the wrapper has no item form set. Each
                    // element is handled exactly as in the branch above, including the dropping of
                    // null results.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation _wrapnamedComponent1 = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent1 != null) {
                            _wrapListNamedComponent1 .getItem().add(_wrapnamedComponent1);
                        }
                    }
                }
                // The wrapper is attached only after its loop has finished, so the target never
                // sees a half-filled list.
                target.setAntiViaLocL(_wrapListNamedComponent1);
            }
            // Arrival locations use the same list pattern with HCILocation elements, falling back
            // to getArrLocLItem when the item form is not set.
            if (source.isSetArrLocL()) {
                final HCIListHCILocation _wrapListNamedComponent2 = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter2 : source.getArrLocL().getItem()) {
                        final HCILocation _wrapnamedComponent2 = ((HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent2 != null) {
                            _wrapListNamedComponent2 .getItem().add(_wrapnamedComponent2);
                        }
                    }
                } else {
                    for (final HCILocation iter2 : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation _wrapnamedComponent2 = ((HCILocation) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent2 != null) {
                            _wrapListNamedComponent2 .getItem().add(_wrapnamedComponent2);
                        }
                    }
                }
                target.setArrLocL(_wrapListNamedComponent2);
            }
            // Departure locations get their own new wrapper, so the arrival and departure lists on
            // the target never share an instance even though both hold HCILocation elements.
            if (source.isSetDepLocL()) {
                final HCIListHCILocation _wrapListNamedComponent3 = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter3 : source.getDepLocL().getItem()) {
                        final HCILocation _wrapnamedComponent3 = ((HCILocation) getTransformerFor(iter3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent3 != null) {
                            _wrapListNamedComponent3 .getItem().add(_wrapnamedComponent3);
                        }
                    }
                } else {
                    for (final HCILocation iter3 : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation _wrapnamedComponent3 = ((HCILocation) getTransformerFor(iter3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent3 != null) {
                            _wrapListNamedComponent3 .getItem().add(_wrapnamedComponent3);
                        }
                    }
                }
                target.setDepLocL(_wrapListNamedComponent3);
            }
            // A single nested object is converted once, through the transformer for its runtime
            // class. The result is set directly without a null check, so a null conversion result
            // is stored as the field value.
            if (source.isSetEcoParams()) {
                target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // GIS filters follow the list pattern. Each filter is converted through its own
            // transformer before it is added.
            if (source.isSetGisFltrL()) {
                final HCIListHCIGisFilter _wrapListNamedComponent4 = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter4 : source.getGisFltrL().getItem()) {
                        final HCIGisFilter _wrapnamedComponent4 = ((HCIGisFilter) getTransformerFor(iter4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent4 != null) {
                            _wrapListNamedComponent4 .getItem().add(_wrapnamedComponent4);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter4 : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter _wrapnamedComponent4 = ((HCIGisFilter) getTransformerFor(iter4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent4 != null) {
                            _wrapListNamedComponent4 .getItem().add(_wrapnamedComponent4);
                        }
                    }
                }
                target.setGisFltrL(_wrapListNamedComponent4);
            }
            // GIS locations are converted element by element into a new HCIListHCIGisLocation,
            // using the same two-accessor fallback.
            if (source.isSetGisLocL()) {
                final HCIListHCIGisLocation _wrapListNamedComponent5 = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter5 : source.getGisLocL().getItem()) {
                        final HCIGisLocation _wrapnamedComponent5 = ((HCIGisLocation) getTransformerFor(iter5.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent5 != null) {
                            _wrapListNamedComponent5 .getItem().add(_wrapnamedComponent5);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter5 : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation _wrapnamedComponent5 = ((HCIGisLocation) getTransformerFor(iter5.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter5, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent5 != null) {
                            _wrapListNamedComponent5 .getItem().add(_wrapnamedComponent5);
                        }
                    }
                }
                target.setGisLocL(_wrapListNamedComponent5);
            }
            // Preferred GIS locations use the same pattern with their own list type and their
            // alternate accessor getGisPrefLocLItem.
            if (source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation _wrapListNamedComponent6 = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter6 : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation _wrapnamedComponent6 = ((HCIGisPreferredLocation) getTransformerFor(iter6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent6 != null) {
                            _wrapListNamedComponent6 .getItem().add(_wrapnamedComponent6);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter6 : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation _wrapnamedComponent6 = ((HCIGisPreferredLocation) getTransformerFor(iter6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent6 != null) {
                            _wrapListNamedComponent6 .getItem().add(_wrapnamedComponent6);
                        }
                    }
                }
                target.setGisPrefLocL(_wrapListNamedComponent6);
            }
            // Journey filters follow the list pattern. Null conversion results are skipped here as
            // well.
            if (source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter _wrapListNamedComponent7 = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter7 : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter _wrapnamedComponent7 = ((HCIJourneyFilter) getTransformerFor(iter7.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent7 != null) {
                            _wrapListNamedComponent7 .getItem().add(_wrapnamedComponent7);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter7 : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter _wrapnamedComponent7 = ((HCIJourneyFilter) getTransformerFor(iter7.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter7, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent7 != null) {
                            _wrapListNamedComponent7 .getItem().add(_wrapnamedComponent7);
                        }
                    }
                }
                target.setJnyFltrL(_wrapListNamedComponent7);
            }
            // Location data is a single nested object and is converted in the same way as the eco
            // parameters above.
            if (source.isSetLocData()) {
                target.setLocData(((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Preferred locations reuse HCIListHCILocation but are built into a fresh wrapper,
            // separate from the arrival and departure lists.
            if (source.isSetPrefLocL()) {
                final HCIListHCILocation _wrapListNamedComponent8 = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter8 : source.getPrefLocL().getItem()) {
                        final HCILocation _wrapnamedComponent8 = ((HCILocation) getTransformerFor(iter8.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter8, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent8 != null) {
                            _wrapListNamedComponent8 .getItem().add(_wrapnamedComponent8);
                        }
                    }
                } else {
                    for (final HCILocation iter8 : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation _wrapnamedComponent8 = ((HCILocation) getTransformerFor(iter8.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter8, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent8 != null) {
                            _wrapListNamedComponent8 .getItem().add(_wrapnamedComponent8);
                        }
                    }
                }
                target.setPrefLocL(_wrapListNamedComponent8);
            }
            // Reconstruction entries are converted element by element. As with the other lists,
            // their order is kept and null results are left out.
            if (source.isSetReconL()) {
                final HCIListHCIReconstruction _wrapListNamedComponent9 = new HCIListHCIReconstruction();
                if (source.getReconL().isSetItem()) {
                    for (final HCIReconstruction iter9 : source.getReconL().getItem()) {
                        final HCIReconstruction _wrapnamedComponent9 = ((HCIReconstruction) getTransformerFor(iter9.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter9, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent9 != null) {
                            _wrapListNamedComponent9 .getItem().add(_wrapnamedComponent9);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter9 : source.getReconL().getReconLItem()) {
                        final HCIReconstruction _wrapnamedComponent9 = ((HCIReconstruction) getTransformerFor(iter9.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter9, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent9 != null) {
                            _wrapListNamedComponent9 .getItem().add(_wrapnamedComponent9);
                        }
                    }
                }
                target.setReconL(_wrapListNamedComponent9);
            }
            // The tariff request is a single nested object. It is converted only when set, and its
            // result is stored without a null check.
            if (source.isSetTrfReq()) {
                target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Via locations are the last list field and use the same two-accessor handling as the
            // anti-via list at the top.
            if (source.isSetViaLocL()) {
                final HCIListHCIViaLocation _wrapListNamedComponent10 = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter10 : source.getViaLocL().getItem()) {
                        final HCIViaLocation _wrapnamedComponent10 = ((HCIViaLocation) getTransformerFor(iter10.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter10, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent10 != null) {
                            _wrapListNamedComponent10 .getItem().add(_wrapnamedComponent10);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter10 : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation _wrapnamedComponent10 = ((HCIViaLocation) getTransformerFor(iter10.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter10, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                        if (_wrapnamedComponent10 != null) {
                            _wrapListNamedComponent10 .getItem().add(_wrapnamedComponent10);
                        }
                    }
                }
                target.setViaLocL(_wrapListNamedComponent10);
            }
            // The four platform start and end values are copied as they are, without a
            // transformer, and only when set in the source.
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
            // From here on, each field with a default is handled in two steps: the default is
            // written first, then the explicit value only if it is set. With copyDefaultValues
            // true, the source's own default is carried over; when false, the fixed literal in the
            // else branch is used instead.
            int _wrapDefCMZE11;
            if (copyDefaultValues) {
                _wrapDefCMZE11 = source.getCMZEDefault();
            } else {
                _wrapDefCMZE11 = 720;
            }
            // The default is set on every call, whether or not CMZE itself is set. For example,
            // with copyDefaultValues false and source CMZE set to 30, the target ends with default
            // 720 and CMZE 30. With CMZE unset, the target's CMZE stays unset while its default is
            // still 720.
            target.setCMZEDefault(_wrapDefCMZE11);
            // The explicit value is copied as a plain int with no conversion. It is independent of
            // the default written just above.
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            int _wrapDefCTFS12;
            if (copyDefaultValues) {
                _wrapDefCTFS12 = source.getCTFSDefault();
            } else {
                _wrapDefCTFS12 = 0;
            }
            target.setCTFSDefault(_wrapDefCTFS12);
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            // The change time profile default is an enum value whose fixed fallback is
            // HCIChangeTimeProfile.STD.
            HCIChangeTimeProfile _wrapDefChgTimeProfile13;
            if (copyDefaultValues) {
                _wrapDefChgTimeProfile13 = source.getChgTimeProfileDefault();
            } else {
                _wrapDefChgTimeProfile13 = HCIChangeTimeProfile.STD;
            }
            target.setChgTimeProfileDefault(_wrapDefChgTimeProfile13);
            if (source.isSetChgTimeProfile()) {
                // Unlike the default above, which is assigned directly, the explicit change time
                // profile goes through a transformer looked up for its runtime class.
                target.setChgTimeProfile(((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            // Boolean flags follow the same two-step rule. Most of them fall back to false; GetPT,
            // GetTariff, OutFrwd and RetFrwd are the exceptions and fall back to true.
            boolean _wrapDefEconomic14;
            if (copyDefaultValues) {
                _wrapDefEconomic14 = source.getEconomicDefault();
            } else {
                _wrapDefEconomic14 = false;
            }
            target.setEconomicDefault(_wrapDefEconomic14);
            if (source.isSetEconomic()) {
                // Explicit boolean values are read through isX getters, while defaults are read
                // through getXDefault. Both are copied without conversion.
                target.setEconomic(source.isEconomic());
            }
            // The integer fallback defaults are 0 here and for CTFS, 1000 for MaxChg, and -1 for
            // the max, min and supplementary change times.
            int _wrapDefExtChgTime15;
            if (copyDefaultValues) {
                _wrapDefExtChgTime15 = source.getExtChgTimeDefault();
            } else {
                _wrapDefExtChgTime15 = 0;
            }
            target.setExtChgTimeDefault(_wrapDefExtChgTime15);
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            boolean _wrapDefGetAltCoordinates16;
            if (copyDefaultValues) {
                _wrapDefGetAltCoordinates16 = source.getGetAltCoordinatesDefault();
            } else {
                _wrapDefGetAltCoordinates16 = false;
            }
            target.setGetAltCoordinatesDefault(_wrapDefGetAltCoordinates16);
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            boolean _wrapDefGetAnnotations17;
            if (copyDefaultValues) {
                _wrapDefGetAnnotations17 = source.getGetAnnotationsDefault();
            } else {
                _wrapDefGetAnnotations17 = false;
            }
            target.setGetAnnotationsDefault(_wrapDefGetAnnotations17);
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            boolean _wrapDefGetEco18;
            if (copyDefaultValues) {
                _wrapDefGetEco18 = source.getGetEcoDefault();
            } else {
                _wrapDefGetEco18 = false;
            }
            target.setGetEcoDefault(_wrapDefGetEco18);
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            boolean _wrapDefGetEcoCmp19;
            if (copyDefaultValues) {
                _wrapDefGetEcoCmp19 = source.getGetEcoCmpDefault();
            } else {
                _wrapDefGetEcoCmp19 = false;
            }
            target.setGetEcoCmpDefault(_wrapDefGetEcoCmp19);
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            // Each GetX flag has its own default and explicit value. Setting one flag on the
            // source has no effect on any other flag on the target.
            boolean _wrapDefGetIST20;
            if (copyDefaultValues) {
                _wrapDefGetIST20 = source.getGetISTDefault();
            } else {
                _wrapDefGetIST20 = false;
            }
            target.setGetISTDefault(_wrapDefGetIST20);
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            boolean _wrapDefGetIV21;
            if (copyDefaultValues) {
                _wrapDefGetIV21 = source.getGetIVDefault();
            } else {
                _wrapDefGetIV21 = false;
            }
            target.setGetIVDefault(_wrapDefGetIV21);
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            boolean _wrapDefGetJourneyBounds22;
            if (copyDefaultValues) {
                _wrapDefGetJourneyBounds22 = source.getGetJourneyBoundsDefault();
            } else {
                _wrapDefGetJourneyBounds22 = false;
            }
            target.setGetJourneyBoundsDefault(_wrapDefGetJourneyBounds22);
            if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
            boolean _wrapDefGetLastPass23;
            if (copyDefaultValues) {
                _wrapDefGetLastPass23 = source.getGetLastPassDefault();
            } else {
                _wrapDefGetLastPass23 = false;
            }
            target.setGetLastPassDefault(_wrapDefGetLastPass23);
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            boolean _wrapDefGetPT24;
            if (copyDefaultValues) {
                _wrapDefGetPT24 = source.getGetPTDefault();
            } else {
                // This is one of the four flags whose fixed fallback is true rather than false.
                _wrapDefGetPT24 = true;
            }
            target.setGetPTDefault(_wrapDefGetPT24);
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            boolean _wrapDefGetPasslist25;
            if (copyDefaultValues) {
                _wrapDefGetPasslist25 = source.getGetPasslistDefault();
            } else {
                _wrapDefGetPasslist25 = false;
            }
            target.setGetPasslistDefault(_wrapDefGetPasslist25);
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            boolean _wrapDefGetPolyline26;
            if (copyDefaultValues) {
                _wrapDefGetPolyline26 = source.getGetPolylineDefault();
            } else {
                _wrapDefGetPolyline26 = false;
            }
            target.setGetPolylineDefault(_wrapDefGetPolyline26);
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            boolean _wrapDefGetSimpleTrainComposition27;
            if (copyDefaultValues) {
                _wrapDefGetSimpleTrainComposition27 = source.getGetSimpleTrainCompositionDefault();
            } else {
                _wrapDefGetSimpleTrainComposition27 = false;
            }
            target.setGetSimpleTrainCompositionDefault(_wrapDefGetSimpleTrainComposition27);
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            boolean _wrapDefGetTariff28;
            if (copyDefaultValues) {
                _wrapDefGetTariff28 = source.getGetTariffDefault();
            } else {
                // The tariff flag also falls back to true, so with copyDefaultValues false its
                // default is true even when the source default was false.
                _wrapDefGetTariff28 = true;
            }
            target.setGetTariffDefault(_wrapDefGetTariff28);
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            boolean _wrapDefGetTrainComposition29;
            if (copyDefaultValues) {
                _wrapDefGetTrainComposition29 = source.getGetTrainCompositionDefault();
            } else {
                _wrapDefGetTrainComposition29 = false;
            }
            target.setGetTrainCompositionDefault(_wrapDefGetTrainComposition29);
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            boolean _wrapDefIndoor30;
            if (copyDefaultValues) {
                _wrapDefIndoor30 = source.getIndoorDefault();
            } else {
                _wrapDefIndoor30 = false;
            }
            target.setIndoorDefault(_wrapDefIndoor30);
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            // The jid has no default handling. It is copied as it is and only when set, as is the
            // program value further down.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
            boolean _wrapDefLiveSearch31;
            if (copyDefaultValues) {
                _wrapDefLiveSearch31 = source.getLiveSearchDefault();
            } else {
                _wrapDefLiveSearch31 = false;
            }
            target.setLiveSearchDefault(_wrapDefLiveSearch31);
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            int _wrapDefMaxChg32;
            if (copyDefaultValues) {
                _wrapDefMaxChg32 = source.getMaxChgDefault();
            } else {
                // When copyDefaultValues is false, the maximum-change default becomes 1000 and any
                // default held by the source is ignored.
                _wrapDefMaxChg32 = 1000;
            }
            target.setMaxChgDefault(_wrapDefMaxChg32);
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            int _wrapDefMaxChgTime33;
            if (copyDefaultValues) {
                _wrapDefMaxChgTime33 = source.getMaxChgTimeDefault();
            } else {
                // The same fallback of -1 is used for the minimum and supplementary change times
                // below. In each case the explicit value, if set, is copied alongside it
                // unchanged.
                _wrapDefMaxChgTime33 = -1;
            }
            target.setMaxChgTimeDefault(_wrapDefMaxChgTime33);
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            int _wrapDefMinChgTime34;
            if (copyDefaultValues) {
                _wrapDefMinChgTime34 = source.getMinChgTimeDefault();
            } else {
                _wrapDefMinChgTime34 = -1;
            }
            target.setMinChgTimeDefault(_wrapDefMinChgTime34);
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            boolean _wrapDefOutFrwd35;
            if (copyDefaultValues) {
                _wrapDefOutFrwd35 = source.getOutFrwdDefault();
            } else {
                // The outbound-forward flag is another flag whose fixed fallback is true.
                _wrapDefOutFrwd35 = true;
            }
            target.setOutFrwdDefault(_wrapDefOutFrwd35);
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            boolean _wrapDefPolySplitting36;
            if (copyDefaultValues) {
                _wrapDefPolySplitting36 = source.getPolySplittingDefault();
            } else {
                _wrapDefPolySplitting36 = false;
            }
            target.setPolySplittingDefault(_wrapDefPolySplitting36);
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // The search mode default falls back to HCIPTSearchMode.STD. As with the change time
            // profile, only the explicit value passes through a transformer.
            HCIPTSearchMode _wrapDefPt37;
            if (copyDefaultValues) {
                _wrapDefPt37 = source.getPtDefault();
            } else {
                _wrapDefPt37 = HCIPTSearchMode.STD;
            }
            target.setPtDefault(_wrapDefPt37);
            if (source.isSetPt()) {
                target.setPt(((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            boolean _wrapDefRetFrwd38;
            if (copyDefaultValues) {
                _wrapDefRetFrwd38 = source.getRetFrwdDefault();
            } else {
                _wrapDefRetFrwd38 = true;
            }
            target.setRetFrwdDefault(_wrapDefRetFrwd38);
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
            // The search-on-trip mode has no default pair. It is converted through a transformer
            // only when set, and the result is stored without a null check.
            if (source.isSetSotMode()) {
                target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
            int _wrapDefSupplChgTime39;
            if (copyDefaultValues) {
                _wrapDefSupplChgTime39 = source.getSupplChgTimeDefault();
            } else {
                _wrapDefSupplChgTime39 = -1;
            }
            target.setSupplChgTimeDefault(_wrapDefSupplChgTime39);
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // This is the last default pair and follows the same rule as the others, with a false
            // fallback.
            boolean _wrapDefUshrp40;
            if (copyDefaultValues) {
                _wrapDefUshrp40 = source.getUshrpDefault();
            } else {
                _wrapDefUshrp40 = false;
            }
            target.setUshrpDefault(_wrapDefUshrp40);
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // Customization runs only after every field has been populated, and it receives both
            // the source and the target. Its return value replaces the target as the result and
            // may be null or a different instance. That is why the check and the return below use
            // it instead of the target.
            final HCIServiceRequestSearchOnTrip _wrapCustom41 = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            // The required-field check runs only when requested and when customization returned an
            // object, so a null result never reaches it.
            if (checkRequiredFields&&(_wrapCustom41 != null)) {
                checkRequiredFields(_wrapCustom41);
            }
            // Callers must handle a null result even for a non-null source, because the value
            // comes straight from callCustomization.
            return _wrapCustom41;
        } else {
            // A null source short-circuits the method: no target is built, customization is not
            // called and no check runs.
            return null;
        }
    }

}
