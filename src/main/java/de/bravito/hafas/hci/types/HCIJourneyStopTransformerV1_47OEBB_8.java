/*
 * Builds a new HCIJourneyStop from a source stop for a target HCI variant, filling it field by
 * field. Nested objects are each handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the stop's object graph. These include the platforms, statistics, time formats, train
 * compositions, match data, prog types, stop type and each message. Plain values are copied only
 * when the source reports them as set. Each field that has a companion default gets that default
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. After
 * all fields are filled, callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop. It is bound to the generic HCITransformer type so the registry
 * can hand it out for journey stop values.
 */
public class HCIJourneyStopTransformerV1_47OEBB_8 extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry to HCITransformer; this class keeps no state of its own, so one instance
     * can serve repeated transform calls.
     */
    protected HCIJourneyStopTransformerV1_47OEBB_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for validating a finished target; with an empty body, calling it checks nothing and
     * leaves the target as it is.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    /**
     * The source is only read: every value is written into a freshly created stop. The
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform,
     * so the whole object graph is converted under the same settings.
     */
    @Nullable
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
    		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A missing stop maps to a missing stop, so callers and parent transformers can pass
        // optional children through without their own null checks.
        if ( source == null ) {
            return null;
        }

        // Fields left untouched below keep whatever HCIJourneyStop's constructor gives them, so an
        // unset source field stays unset in the target.
        HCIJourneyStop target = new HCIJourneyStop();

        // Nested lookup uses the value's runtime class, not the declared HCIPlatform type, so a
        // subclass instance gets its own transformer. The cast assumes that transformer returns an
        // HCIPlatform; any other type would throw ClassCastException. A null result is stored as
        // null.
        if ( source.isSetAPltfR() ) {
            target.setAPltfR((HCIPlatform)
            		getTransformerFor(source.getAPltfR().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getAPltfR(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetAPltfS() ) {
            target.setAPltfS((HCIPlatform)
            		getTransformerFor(source.getAPltfS().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getAPltfS(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        // Statistics, time formats and train compositions below follow the same pattern as the
        // platforms: look up a transformer by runtime class and target variant, transform, cast,
        // store.
        if ( source.isSetAStat() ) {
            target.setAStat((HCIJourneyStatistics)
            		getTransformerFor(source.getAStat().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getAStat(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetATimeFC() ) {
            target.setATimeFC((HCITimeFormat)
            		getTransformerFor(source.getATimeFC().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getATimeFC(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetATimeFR() ) {
            target.setATimeFR((HCITimeFormat)
            		getTransformerFor(source.getATimeFR().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getATimeFR(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetATimeFS() ) {
            target.setATimeFS((HCITimeFormat)
            		getTransformerFor(source.getATimeFS().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getATimeFS(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetATrnCmpSX() ) {
            target.setATrnCmpSX((HCITrainComposition)
            		getTransformerFor(source.getATrnCmpSX().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getATrnCmpSX(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        // Departure-side fields from here to the match data mirror the arrival-side ones above,
        // one for one, with the same lookup and cast.
        if ( source.isSetDPltfR() ) {
            target.setDPltfR((HCIPlatform)
            		getTransformerFor(source.getDPltfR().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDPltfR(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDPltfS() ) {
            target.setDPltfS((HCIPlatform)
            		getTransformerFor(source.getDPltfS().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDPltfS(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDStat() ) {
            target.setDStat((HCIJourneyStatistics)
            		getTransformerFor(source.getDStat().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDStat(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDTimeFC() ) {
            target.setDTimeFC((HCITimeFormat)
            		getTransformerFor(source.getDTimeFC().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDTimeFC(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDTimeFR() ) {
            target.setDTimeFR((HCITimeFormat)
            		getTransformerFor(source.getDTimeFR().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDTimeFR(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDTimeFS() ) {
            target.setDTimeFS((HCITimeFormat)
            		getTransformerFor(source.getDTimeFS().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDTimeFS(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        if ( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX((HCITrainComposition)
            		getTransformerFor(source.getDTrnCmpSX().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDTrnCmpSX(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        // Match data is nested like the platforms, so it is converted through its own transformer
        // rather than copied by reference.
        if ( source.isSetMatchData() ) {
            target.setMatchData((HCIJourneyStopMatchData)
            		getTransformerFor(source.getMatchData().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getMatchData(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        // A new list wrapper is always built, so the target never shares the source's list object.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its messages in either of two collections; the item
            // collection is used when it is set, otherwise the msgL item collection. Both branches
            // write into the target's item collection, so a source using the second form comes out
            // in the first form.
            if (source.getMsgL().isSetItem()) {
	            for ( HCIMessage iter : source.getMsgL().getItem() ) {
		            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						            targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant,
				            checkRequiredFields,
				            copyDefaultValues);
		            // A message whose transformer returns null is dropped, so the target list can
		            // be shorter than the source list; for example, three source messages with one
		            // null result give two target items.
		            if ( item != null ) {
				        msgL.getItem().add(item);
			        }
	            }
            } else {
	            // Same per-message conversion as above, reading from the alternate collection.
	            for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
		            HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						            targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                    sourceVariant, targetVariant,
				            checkRequiredFields,
				            copyDefaultValues);
		            if ( item != null ) {
				        msgL.getItem().add(item);
			        }
	            }
            }
            // Runs whenever the source list is set, even if no item survives, so an empty source
            // list gives an empty, not absent, target list.
            target.setMsgL(msgL);
        }

	    // Default companions are written whatever isSet reports for the value itself. With
	    // copyDefaultValues false a fixed value is used instead; for this field that is false,
	    // even if the source default was true.
	    if ( copyDefaultValues ) {
		    target.setACaSDefault(source.getACaSDefault());
	    } else {
		    target.setACaSDefault(false);
	    }

        // The actual value is copied only when set, independently of the default assigned just
        // above.
        if ( source.isSetACaS() ) {
            target.setACaS(source.isACaS());
        }

	    if ( copyDefaultValues ) {
		    target.setACnclDefault(source.getACnclDefault());
	    } else {
		    target.setACnclDefault(false);
	    }

        if ( source.isSetACncl() ) {
            target.setACncl(source.isACncl());
        }

	    // The reset value here is -1, not false or 0; for example, a source default of 5 becomes
	    // -1 when copyDefaultValues is false.
	    if ( copyDefaultValues ) {
		    target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
	    } else {
		    target.setACnclRtSrcXDefault(-1);
	    }

        if ( source.isSetACnclRtSrcX() ) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }

        if ( source.isSetADirFlg() ) {
            target.setADirFlg(source.getADirFlg());
        }

	    // The direction geo default resets to 0 when defaults are not copied.
	    if ( copyDefaultValues ) {
		    target.setADirGeoDefault(source.getADirGeoDefault());
	    } else {
		    target.setADirGeoDefault(0);
	    }

        if ( source.isSetADirGeo() ) {
            target.setADirGeo(source.getADirGeo());
        }

        // Strings and index-like numbers such as the direction text, location index and product
        // index are assigned directly, without a nested transformer.
        if ( source.isSetADirTxt() ) {
            target.setADirTxt(source.getADirTxt());
        }

	    if ( copyDefaultValues ) {
		    target.setAHideDefault(source.getAHideDefault());
	    } else {
		    target.setAHideDefault(false);
	    }

        if ( source.isSetAHide() ) {
            target.setAHide(source.isAHide());
        }

        if ( source.isSetALocX() ) {
            target.setALocX(source.getALocX());
        }

	    // This reset value is null, so the target's outbound realtime default is left unset rather
	    // than true or false.
	    if ( copyDefaultValues ) {
		    target.setAOutRDefault(source.getAOutRDefault());
	    } else {
		    target.setAOutRDefault(null);
	    }

        if ( source.isSetAOutR() ) {
            target.setAOutR(source.isAOutR());
        }

	    // Unlike most flags, this default resets to true; a source default of false still becomes
	    // true when copyDefaultValues is false.
	    if ( copyDefaultValues ) {
		    target.setAOutSDefault(source.getAOutSDefault());
	    } else {
		    target.setAOutSDefault(true);
	    }

        if ( source.isSetAOutS() ) {
            target.setAOutS(source.isAOutS());
        }

	    if ( copyDefaultValues ) {
		    target.setAPlatfChDefault(source.getAPlatfChDefault());
	    } else {
		    target.setAPlatfChDefault(false);
	    }

        if ( source.isSetAPlatfCh() ) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        if ( source.isSetAProdX() ) {
            target.setAProdX(source.getAProdX());
        }

        // The prog type goes through its own transformer like the other nested objects, keeping
        // conversion of that type in one place.
        if ( source.isSetAProgType() ) {
            target.setAProgType((HCIJourneyProgType)
            		getTransformerFor(source.getAProgType().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getAProgType(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

	    // The time zone offset default resets to null, not 0, when defaults are not copied.
	    if ( copyDefaultValues ) {
		    target.setATZOffsetDefault(source.getATZOffsetDefault());
	    } else {
		    target.setATZOffsetDefault(null);
	    }

        if ( source.isSetATZOffset() ) {
            target.setATZOffset(source.getATZOffset());
        }

        // The scheduled and realtime times are copied as stored, with no conversion between
        // variants.
        if ( source.isSetATimeR() ) {
            target.setATimeR(source.getATimeR());
        }

        if ( source.isSetATimeS() ) {
            target.setATimeS(source.getATimeS());
        }

	    if ( copyDefaultValues ) {
		    target.setATimeSChDefault(source.getATimeSChDefault());
	    } else {
		    target.setATimeSChDefault(false);
	    }

        if ( source.isSetATimeSCh() ) {
            target.setATimeSCh(source.isATimeSCh());
        }

	    if ( copyDefaultValues ) {
		    target.setBorderDefault(source.getBorderDefault());
	    } else {
		    target.setBorderDefault(false);
	    }

        if ( source.isSetBorder() ) {
            target.setBorder(source.isBorder());
        }

	    // Departure flags and defaults from here mirror the arrival ones, with the same reset
	    // values: false for flags, -1 for the realtime source index, 0 for direction geo.
	    if ( copyDefaultValues ) {
		    target.setDCaSDefault(source.getDCaSDefault());
	    } else {
		    target.setDCaSDefault(false);
	    }

        if ( source.isSetDCaS() ) {
            target.setDCaS(source.isDCaS());
        }

	    if ( copyDefaultValues ) {
		    target.setDCnclDefault(source.getDCnclDefault());
	    } else {
		    target.setDCnclDefault(false);
	    }

        if ( source.isSetDCncl() ) {
            target.setDCncl(source.isDCncl());
        }

	    if ( copyDefaultValues ) {
		    target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
	    } else {
		    target.setDCnclRtSrcXDefault(-1);
	    }

        if ( source.isSetDCnclRtSrcX() ) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }

        if ( source.isSetDDirFlg() ) {
            target.setDDirFlg(source.getDDirFlg());
        }

	    if ( copyDefaultValues ) {
		    target.setDDirGeoDefault(source.getDDirGeoDefault());
	    } else {
		    target.setDDirGeoDefault(0);
	    }

        if ( source.isSetDDirGeo() ) {
            target.setDDirGeo(source.getDDirGeo());
        }

        if ( source.isSetDDirTxt() ) {
            target.setDDirTxt(source.getDDirTxt());
        }

	    if ( copyDefaultValues ) {
		    target.setDHideDefault(source.getDHideDefault());
	    } else {
		    target.setDHideDefault(false);
	    }

        if ( source.isSetDHide() ) {
            target.setDHide(source.isDHide());
        }

	    // The departure inbound pair mirrors the arrival outbound pair: the realtime default
	    // resets to null and the scheduled default resets to true.
	    if ( copyDefaultValues ) {
		    target.setDInRDefault(source.getDInRDefault());
	    } else {
		    target.setDInRDefault(null);
	    }

        if ( source.isSetDInR() ) {
            target.setDInR(source.isDInR());
        }

	    if ( copyDefaultValues ) {
		    target.setDInSDefault(source.getDInSDefault());
	    } else {
		    target.setDInSDefault(true);
	    }

        if ( source.isSetDInS() ) {
            target.setDInS(source.isDInS());
        }

        if ( source.isSetDLocX() ) {
            target.setDLocX(source.getDLocX());
        }

	    if ( copyDefaultValues ) {
		    target.setDPlatfChDefault(source.getDPlatfChDefault());
	    } else {
		    target.setDPlatfChDefault(false);
	    }

        if ( source.isSetDPlatfCh() ) {
            target.setDPlatfCh(source.isDPlatfCh());
        }

        if ( source.isSetDProdX() ) {
            target.setDProdX(source.getDProdX());
        }

        // Same nested treatment as the arrival prog type.
        if ( source.isSetDProgType() ) {
            target.setDProgType((HCIJourneyProgType)
            		getTransformerFor(source.getDProgType().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getDProgType(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

	    // As on arrival, the departure time zone offset default resets to null.
	    if ( copyDefaultValues ) {
		    target.setDTZOffsetDefault(source.getDTZOffsetDefault());
	    } else {
		    target.setDTZOffsetDefault(null);
	    }

        if ( source.isSetDTZOffset() ) {
            target.setDTZOffset(source.getDTZOffset());
        }

        if ( source.isSetDTimeR() ) {
            target.setDTimeR(source.getDTimeR());
        }

        if ( source.isSetDTimeS() ) {
            target.setDTimeS(source.getDTimeS());
        }

	    if ( copyDefaultValues ) {
		    target.setDTimeSChDefault(source.getDTimeSChDefault());
	    } else {
		    target.setDTimeSChDefault(false);
	    }

        if ( source.isSetDTimeSCh() ) {
            target.setDTimeSCh(source.isDTimeSCh());
        }

        // The stop index is copied as is; this transformer does not renumber stops.
        if ( source.isSetIdx() ) {
            target.setIdx(source.getIdx());
        }

	    // The add, important and last-continuation-important defaults all reset to false when
	    // defaults are not copied.
	    if ( copyDefaultValues ) {
		    target.setIsAddDefault(source.getIsAddDefault());
	    } else {
		    target.setIsAddDefault(false);
	    }

        if ( source.isSetIsAdd() ) {
            target.setIsAdd(source.isIsAdd());
        }

	    if ( copyDefaultValues ) {
		    target.setIsImpDefault(source.getIsImpDefault());
	    } else {
		    target.setIsImpDefault(false);
	    }

        if ( source.isSetIsImp() ) {
            target.setIsImp(source.isIsImp());
        }

	    if ( copyDefaultValues ) {
		    target.setIsLastContImpDefault(source.getIsLastContImpDefault());
	    } else {
		    target.setIsLastContImpDefault(false);
	    }

        if ( source.isSetIsLastContImp() ) {
            target.setIsLastContImp(source.isIsLastContImp());
        }

        if ( source.isSetLocX() ) {
            target.setLocX(source.getLocX());
        }

        // The arrival and departure context strings are copied verbatim.
        if ( source.isSetPsCtxArrE() ) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }

        if ( source.isSetPsCtxDepL() ) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }

        // The stop type is the last nested value and is converted through its own transformer like
        // the others.
        if ( source.isSetType() ) {
            target.setType((HCIJourneyStopType)
            		getTransformerFor(source.getType().getClass(),
					            		targetVariant.getVersion(),
                                        targetVariant.getExtension())
					            .transform(source.getType(),
                                            sourceVariant, targetVariant,
                                            checkRequiredFields, copyDefaultValues));
        }

        // Runs after every field is filled, so a customization sees the complete target. It may
        // return a different object or null, which is why the result is reassigned and
        // null-checked below.
        target = (HCIJourneyStop) callCustomization(source, target,
                sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

	    // The check is skipped when a customization returned null, which avoids passing null into
	    // checkRequiredFields.
	    if ( checkRequiredFields && target != null ) {
		    checkRequiredFields(target);
	    }

        // Can be null only when the source was null or a customization returned null.
        return target;
    }

}
