/*
 * Converts an HCIServiceRequestSearchOnTrip from one HCIVariant to another by building a new
 * instance and filling it field by field from the source. Nested objects and list elements are not
 * copied directly: each is handed to a transformer looked up by its runtime class and the target
 * variant's version and extension, and the same variants and flags are passed down. Plain values
 * are copied only when the source marks them as set. For most of them a companion default is also
 * written, either copied from the source or set to a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, callCustomization receives both objects, and its
 * return value becomes the result; the required-field check then runs on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one fixed source/target pairing of the search-on-trip request; nested types are
 * delegated to their own transformers through the inherited getTransformerFor lookup.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is only passed to the base class; this class keeps no state of its own, so one
     * instance can serve repeated transform calls.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * customized result is non-null; the body holds no statements, so the call leaves the result
     * unchanged.
     */
    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * checkRequiredFields is forwarded to every nested transform and also gates the final check
     * here; copyDefaultValues is forwarded too and picks, for each defaulted field, whether its
     * default comes from the source or from the constant in this method.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so callCustomization is not called for
        // it and the caller gets null back.
        if (source == null) {
            return null;
        }

        // A fresh target is always built; any field the source leaves unset stays unset in the
        // target rather than being cleared or defaulted.
        final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // The list wrapper is created only when the source list is set, and it is assigned to the
        // target even if it ends up empty, so a set-but-empty source list stays set in the target.
        if (source.isSetAntiViaLocL()) {
           final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

          // A source list can hold its elements either in the generic item collection or in the
          // named one; isSetItem picks which collection to read, but results always go into the
          // named collection, so the target uses one form whichever the source used.
          if (source.getAntiViaLocL().isSetItem()) {
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
              // The transformer is chosen per element by its runtime class, so an element of a
              // more specific type gets its own transformer rather than the one for the declared
              // element type; the result is cast back to the element type.
              final HCIAntiViaLocation item =
                  (HCIAntiViaLocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              // A nested transform can return null, and such elements are dropped: a source list
              // of 3 where one element maps to null gives a target list of 2, with the remaining
              // order kept.
              if (item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          } else { 
            // Same per-element conversion as the branch above, reading the named collection
            // instead; both branches must stay in step when this list is changed.
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
              final HCIAntiViaLocation item =
                  (HCIAntiViaLocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              if (item != null) {
                antiViaLocL.getAntiViaLocLItem().add(item);
              }
            }
          }

          target.setAntiViaLocL(antiViaLocL);
        }


        // Arrival locations follow the same list pattern: created only if set, elements converted
        // one at a time through the transformer for their class, and null results skipped.
        if (source.isSetArrLocL()) {
           final HCIListHCILocation arrLocL = new HCIListHCILocation();

          // Choosing between the generic and named source collection works exactly as for the
          // anti-via list above.
          if (source.getArrLocL().isSetItem()) {
            for (final HCILocation iter : source.getArrLocL().getItem()) {
              final HCILocation item =
                  (HCILocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              if (item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          } else { 
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
              final HCILocation item =
                  (HCILocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              if (item != null) {
                arrLocL.getArrLocLItem().add(item);
              }
            }
          }

          target.setArrLocL(arrLocL);
        }


        // Departure locations use the same HCILocation element type as the arrival and
        // preferred-location lists, so all three reach the same transformers for elements of the
        // same class.
        if (source.isSetDepLocL()) {
           final HCIListHCILocation depLocL = new HCIListHCILocation();

          // As for the other lists, the target always receives the named collection regardless of
          // which source collection was read.
          if (source.getDepLocL().isSetItem()) {
            for (final HCILocation iter : source.getDepLocL().getItem()) {
              final HCILocation item =
                  (HCILocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              if (item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          } else { 
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
              final HCILocation item =
                  (HCILocation)
                      getTransformerFor(
                              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                          .transform(
                              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

              if (item != null) {
                depLocL.getDepLocLItem().add(item);
              }
            }
          }

          target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the transformer for its runtime class;
        // unlike list elements, a null result is not filtered out and is assigned to the target as
        // is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(
                (HCIEcoParams)
                    getTransformerFor(
                            source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
          }


          // GIS filters are converted element by element through the transformer for each
          // element's class, and nulls are skipped; the list is assigned even when empty.
          if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            // The generic item collection is read when the source marks it as set; otherwise the
            // named collection is read.
            if (source.getGisFltrL().isSetItem()) {
              for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item =
                    (HCIGisFilter)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
                }
              }
            } else { 
              for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item =
                    (HCIGisFilter)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
                }
              }
            }

            target.setGisFltrL(gisFltrL);
          }


          // Preferred GIS locations follow the same pattern: a new list only when set in the
          // source, elements transformed individually, null results dropped.
          if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
              for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
            } else { 
              for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  gisPrefLocL.getGisPrefLocLItem().add(item);
                }
              }
            }

            target.setGisPrefLocL(gisPrefLocL);
          }


          // Journey filters are converted the same way; the order of the surviving elements
          // matches the source order.
          if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
              for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item =
                    (HCIJourneyFilter)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
            } else { 
              for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item =
                    (HCIJourneyFilter)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
                }
              }
            }

            target.setJnyFltrL(jnyFltrL);
          }

          // Location data is a single nested object; whatever its transformer returns, including
          // null, is set on the target.
          if (source.isSetLocData()) {
            target.setLocData(
                (HCILocationData)
                    getTransformerFor(
                            source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getLocData(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
          }


          // Preferred locations share the HCILocation element type with the arrival and departure
          // lists and are converted the same way.
          if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
              for (final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item =
                    (HCILocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  prefLocL.getPrefLocLItem().add(item);
                }
              }
            } else { 
              for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item =
                    (HCILocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  prefLocL.getPrefLocLItem().add(item);
                }
              }
            }

            target.setPrefLocL(prefLocL);
          }

          // The tariff request is delegated to the transformer registered for its runtime class,
          // and the same flags are passed on so its own defaults and checks follow this call's
          // settings.
          if (source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest)
                    getTransformerFor(
                            source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
          }


          // Via locations complete the list fields; like the others, only non-null converted
          // elements reach the target list.
          if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
              for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item =
                    (HCIViaLocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
                }
              }
            } else { 
              for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item =
                    (HCIViaLocation)
                        getTransformerFor(
                                iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
                }
              }
            }

            target.setViaLocL(viaLocL);
          }

        // This and the next three values are copied unchanged and only when set; they have no
        // companion default, so nothing is written when the source leaves them unset.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd( source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart( source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd( source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart( source.getBfIOSStart());
        }

        // The default is written whether or not the value itself is set. With copyDefaultValues
        // true the source's default is carried over; with it false the target default is fixed at
        // 10 whatever the source held.
        if (copyDefaultValues) {
              target.setCFGZDefault(source.getCFGZDefault());
        } else {
          target.setCFGZDefault( 10);
        }
        
        // The actual value is copied only when present, so a target can carry a default without a
        // value, and the two are set independently.
        if (source.isSetCFGZ()) {
            target.setCFGZ( source.getCFGZ());
        }

        if (copyDefaultValues) {
              target.setCFLZDefault(source.getCFLZDefault());
        } else {
          target.setCFLZDefault( 10);
        }
        
        if (source.isSetCFLZ()) {
            target.setCFLZ( source.getCFLZ());
        }

        if (copyDefaultValues) {
              target.setCMZEDefault(source.getCMZEDefault());
        } else {
          // When defaults are not copied, this field's default is fixed at 720, the largest
          // numeric default in this method apart from the change limit below.
          target.setCMZEDefault( 720);
        }
        
        if (source.isSetCMZE()) {
            target.setCMZE( source.getCMZE());
        }

        if (copyDefaultValues) {
              target.setCNRADefault(source.getCNRADefault());
        } else {
          // The next three fields follow the same pattern and also use the constant 5 when
          // defaults are not copied.
          target.setCNRADefault( 5);
        }
        
        if (source.isSetCNRA()) {
            target.setCNRA( source.getCNRA());
        }

        if (copyDefaultValues) {
              target.setCNUHDefault(source.getCNUHDefault());
        } else {
          target.setCNUHDefault( 5);
        }
        
        if (source.isSetCNUH()) {
            target.setCNUH( source.getCNUH());
        }

        if (copyDefaultValues) {
              target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
          target.setCNUMHDefault( 5);
        }
        
        if (source.isSetCNUMH()) {
            target.setCNUMH( source.getCNUMH());
        }

        if (copyDefaultValues) {
              target.setCNVORDefault(source.getCNVORDefault());
        } else {
          target.setCNVORDefault( 5);
        }
        
        if (source.isSetCNVOR()) {
            target.setCNVOR( source.getCNVOR());
        }

        if (copyDefaultValues) {
              target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
          // With copyDefaultValues false this default becomes 15.
          target.setCOFFERRDefault( 15);
        }
        
        if (source.isSetCOFFERR()) {
            target.setCOFFERR( source.getCOFFERR());
        }

        if (copyDefaultValues) {
              target.setCRFRADefault(source.getCRFRADefault());
        } else {
          target.setCRFRADefault( 10);
        }
        
        if (source.isSetCRFRA()) {
            target.setCRFRA( source.getCRFRA());
        }

        if (copyDefaultValues) {
              target.setCTFSDefault(source.getCTFSDefault());
        } else {
          // A constant of 0 is still written explicitly, so the target default is set even in this
          // case.
          target.setCTFSDefault( 0);
        }
        
        if (source.isSetCTFS()) {
            target.setCTFS( source.getCTFS());
        }

        if (copyDefaultValues) {
              target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
          target.setCVLKURZDefault( 10);
        }
        
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ( source.getCVLKURZ());
        }

        if (copyDefaultValues) {
              target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
          // With copyDefaultValues false this default is fixed at 120.
          target.setCVLMITTELDefault( 120);
        }
        
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL( source.getCVLMITTEL());
        }

        // The context value is copied as is, only when set, and has no default pair.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon());
        }

        // Boolean defaults follow the same rule as the numeric ones: copied from the source when
        // copyDefaultValues is true, otherwise the constant shown.
        if (copyDefaultValues) {
              target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault( false);
        }
        
        // The value reader for boolean fields is the is-prefixed getter, while the default reader
        // keeps the get prefix.
        if (source.isSetEconomic()) {
            target.setEconomic( source.isEconomic());
        }

        if (copyDefaultValues) {
              target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault( 0);
        }
        
        if (source.isSetExtChgTime()) {
            target.setExtChgTime( source.getExtChgTime());
        }

        if (copyDefaultValues) {
              target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
          target.setGetEcoDefault( false);
        }
        
        if (source.isSetGetEco()) {
            target.setGetEco( source.isGetEco());
        }

        if (copyDefaultValues) {
              target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
          target.setGetEcoCmpDefault( false);
        }
        
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp( source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
              target.setGetISTDefault(source.getGetISTDefault());
        } else {
          target.setGetISTDefault( false);
        }
        
        if (source.isSetGetIST()) {
            target.setGetIST( source.isGetIST());
        }

        if (copyDefaultValues) {
              target.setGetIVDefault(source.getGetIVDefault());
        } else {
          target.setGetIVDefault( false);
        }
        
        if (source.isSetGetIV()) {
            target.setGetIV( source.isGetIV());
        }

        if (copyDefaultValues) {
              target.setGetPTDefault(source.getGetPTDefault());
        } else {
          // This flag is one of the boolean defaults that are true rather than false when defaults
          // are not copied; the same applies to the tariff, outward and return direction flags
          // below.
          target.setGetPTDefault( true);
        }
        
        if (source.isSetGetPT()) {
            target.setGetPT( source.isGetPT());
        }

        if (copyDefaultValues) {
              target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
          target.setGetPasslistDefault( false);
        }
        
        if (source.isSetGetPasslist()) {
            target.setGetPasslist( source.isGetPasslist());
        }

        if (copyDefaultValues) {
              target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
          target.setGetPolylineDefault( false);
        }
        
        if (source.isSetGetPolyline()) {
            target.setGetPolyline( source.isGetPolyline());
        }

        if (copyDefaultValues) {
              target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
          target.setGetSimpleTrainCompositionDefault( false);
        }
        
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
              target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
          // With copyDefaultValues false the tariff flag's default is true.
          target.setGetTariffDefault( true);
        }
        
        if (source.isSetGetTariff()) {
            target.setGetTariff( source.isGetTariff());
        }

        if (copyDefaultValues) {
              target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
          target.setGetTrainCompositionDefault( false);
        }
        
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition( source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
              target.setIndoorDefault(source.getIndoorDefault());
        } else {
          target.setIndoorDefault( false);
        }
        
        if (source.isSetIndoor()) {
            target.setIndoor( source.isIndoor());
        }

        // The journey identifier is copied only when set and has no default.
        if (source.isSetJid()) {
            target.setJid( source.getJid());
        }

        if (copyDefaultValues) {
              target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
          target.setLiveSearchDefault( false);
        }
        
        if (source.isSetLiveSearch()) {
            target.setLiveSearch( source.isLiveSearch());
        }

        if (copyDefaultValues) {
              target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          // When defaults are not copied, the change-count default becomes 1000.
          target.setMaxChgDefault( 1000);
        }
        
        if (source.isSetMaxChg()) {
            target.setMaxChg( source.getMaxChg());
        }

        if (copyDefaultValues) {
              target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
          // The fixed default here is -1; the next change-time field and the supplementary change
          // time use the same constant.
          target.setMaxChgTimeDefault( -1);
        }
        
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime( source.getMaxChgTime());
        }

        if (copyDefaultValues) {
              target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
          target.setMinChgTimeDefault( -1);
        }
        
        if (source.isSetMinChgTime()) {
            target.setMinChgTime( source.getMinChgTime());
        }

        if (copyDefaultValues) {
              target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
          // When defaults are not copied, this direction flag defaults to true, as does the return
          // flag below.
          target.setOutFrwdDefault( true);
        }
        
        if (source.isSetOutFrwd()) {
            target.setOutFrwd( source.isOutFrwd());
        }

        // The program value is copied unchanged and only when set.
        if (source.isSetProgram()) {
            target.setProgram( source.getProgram());
        }

        if (copyDefaultValues) {
              target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
          target.setRetFrwdDefault( true);
        }
        
        if (source.isSetRetFrwd()) {
            target.setRetFrwd( source.isRetFrwd());
        }

          // The mode object is delegated like the other single nested objects, and a null result
          // is assigned as is.
          if (source.isSetSotMode()) {
            target.setSotMode(
                (HCISearchOnTripMode)
                    getTransformerFor(
                            source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getSotMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
          }

        if (copyDefaultValues) {
              target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
          // With copyDefaultValues false, the supplementary change time default is -1, matching
          // the minimum and maximum change time defaults.
          target.setSupplChgTimeDefault( -1);
        }
        
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime( source.getSupplChgTime());
        }

        if (copyDefaultValues) {
              target.setUshrpDefault(source.getUshrpDefault());
        } else {
          target.setUshrpDefault( false);
        }
        
        if (source.isSetUshrp()) {
            target.setUshrp( source.isUshrp());
        }

        // The customization hook sees both the original source and the fully populated target, and
        // its return value, not target, is what the caller receives; it may return a different
        // object or null.
        HCIServiceRequestSearchOnTrip result =
        (HCIServiceRequestSearchOnTrip)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // The check runs after customization, so it applies to the object actually returned; a null
      // result skips it and is returned as null.
      if (checkRequiredFields && result != null) {
        checkRequiredFields(result);
      }

        return result;
    }

}
