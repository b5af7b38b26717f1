/*
 * Builds a new HCIHimMessage for a target variant from a source message. Only fields whose isSet
 * flag is true are carried over. Nested objects and the elements of the journey, impact, channel
 * and text lists are each passed through a transformer, which getTransformerFor picks by the
 * object's runtime class and the target variant's version and extension. Every other list is
 * copied element by element into a fresh wrapper. The four default-value fields are either copied
 * or reset to fixed values, depending on copyDefaultValues. A customization hook then gets the
 * filled target and may replace it, and the required-field check runs last, only when the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage in this variant; transform is its only entry point, and
 * checkRequiredFields is called only from there.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_6 extends HCITransformer< HCIHimMessage > {
    /**
     * The registry is handed unchanged to HCITransformer; this class keeps no state of its own, so
     * one instance can serve any number of transform calls.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_6( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Reached only at the end of transform, when the caller passed checkRequiredFields as true and
     * the customization hook returned a non-null target.
     */
    private void checkRequiredFields( HCIHimMessage target ) {
        // this variant has no required fields
    }

    /**
     * The same sourceVariant, targetVariant and both flags are forwarded unchanged to every nested
     * transform call, so one call applies the same settings throughout the whole message tree.
     */
    @Override
    public HCIHimMessage transform( @Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source yields null before any transformer lookup or customization call happens.
        if ( source == null ) {
            return null;
        }
        // The target starts fresh, so any field not set on the source stays unset on the target,
        // apart from the four default-value fields handled further down.
        HCIHimMessage target = new HCIHimMessage();
        if ( source.isSetAffJnyL() ) {
            // A new wrapper is built so that the target never holds the source's list container
            // itself.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // When the item list is set it is read; otherwise the field-specific affJnyLItem list
            // is read. Either way, results go into the target's item list. For example, a source
            // with item unset and three journeys in affJnyLItem produces up to three entries in
            // item.
            if ( source.getAffJnyL().isSetItem() ) {
                for ( final HCIJourney iter : source.getAffJnyL().getItem()
                   ) {
                    // The lookup uses the element's runtime class, not the declared type, so a
                    // subclass instance is handled by its own transformer. It uses the target
                    // variant's version and extension, not the source's.
                    HCIJourney item = ( HCIJourney )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Elements that transform to null are dropped rather than stored. If three
                    // source journeys go in and one comes back null, the target list holds two.
                    if ( item != null ) {
                        affJnyL.getItem().add( item );
                    }
                }
            } else {
                // Same per-element transform as the item branch, but iterating the alternative
                // list.
                for ( final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()
                   ) {
                    HCIJourney item = ( HCIJourney )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        affJnyL.getItem().add( item );
                    }
                }
            }
            target.setAffJnyL( affJnyL );
        }
        if ( source.isSetAffProdRefL() ) {
            // Reference lists are copied with addAll and no per-element transform. The target list
            // gets the same element objects as the source, in the same order, and a null element
            // would be carried over as is.
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if ( source.getAffProdRefL().isSetItem() ) {
                affProdRefL.getItem().addAll( source.getAffProdRefL().getItem() );
            } else {
                affProdRefL.getItem().addAll( source.getAffProdRefL().getAffProdRefLItem() );
            }
            target.setAffProdRefL( affProdRefL );
        }
        // A single nested object goes through its transformer directly. Unlike list elements, a
        // null result is not filtered out: it is passed straight to the setter.
        if ( source.isSetCDays() ) {
             target.setCDays( ( HCIServiceDays )
                 getTransformerFor( source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                     .transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
         }
        if ( source.isSetCatRefL() ) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if ( source.getCatRefL().isSetItem() ) {
                catRefL.getItem().addAll( source.getCatRefL().getItem() );
            } else {
                catRefL.getItem().addAll( source.getCatRefL().getCatRefLItem() );
            }
            target.setCatRefL( catRefL );
        }
        if ( source.isSetChildMsgRefL() ) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if ( source.getChildMsgRefL().isSetItem() ) {
                childMsgRefL.getItem().addAll( source.getChildMsgRefL().getItem() );
            } else {
                childMsgRefL.getItem().addAll( source.getChildMsgRefL().getChildMsgRefLItem() );
            }
            target.setChildMsgRefL( childMsgRefL );
        }
        if ( source.isSetEdgeRefL() ) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if ( source.getEdgeRefL().isSetItem() ) {
                edgeRefL.getItem().addAll( source.getEdgeRefL().getItem() );
            } else {
                edgeRefL.getItem().addAll( source.getEdgeRefL().getEdgeRefLItem() );
            }
            target.setEdgeRefL( edgeRefL );
        }
        if ( source.isSetEventRefL() ) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if ( source.getEventRefL().isSetItem() ) {
                eventRefL.getItem().addAll( source.getEventRefL().getItem() );
            } else {
                eventRefL.getItem().addAll( source.getEventRefL().getEventRefLItem() );
            }
            target.setEventRefL( eventRefL );
        }
        if ( source.isSetGTagXL() ) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if ( source.getGTagXL().isSetItem() ) {
                gTagXL.getItem().addAll( source.getGTagXL().getItem() );
            } else {
                gTagXL.getItem().addAll( source.getGTagXL().getGTagXLItem() );
            }
            target.setGTagXL( gTagXL );
        }
        // Impacts follow the journey pattern: each element is transformed by its own transformer,
        // and null results are skipped.
        if ( source.isSetImpactL() ) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if ( source.getImpactL().isSetItem() ) {
                for ( final HCIHimImpact iter : source.getImpactL().getItem()
                   ) {
                    HCIHimImpact item = ( HCIHimImpact )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        impactL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIHimImpact iter : source.getImpactL().getImpactLItem()
                   ) {
                    HCIHimImpact item = ( HCIHimImpact )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        impactL.getItem().add( item );
                    }
                }
            }
            target.setImpactL( impactL );
        }
        // The polyline group is transformed like the service days: one object, one transformer
        // lookup, with no null check on the result.
        if ( source.isSetPolyG() ) {
             target.setPolyG( ( HCIPolylineGroup )
                 getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                     .transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
         }
        // Channels are transformed per element, with null results dropped, as for journeys and
        // impacts.
        if ( source.isSetPubChL() ) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if ( source.getPubChL().isSetItem() ) {
                for ( final HCIHimMessageChannel iter : source.getPubChL().getItem()
                   ) {
                    HCIHimMessageChannel item = ( HCIHimMessageChannel )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        pubChL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()
                   ) {
                    HCIHimMessageChannel item = ( HCIHimMessageChannel )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        pubChL.getItem().add( item );
                    }
                }
            }
            target.setPubChL( pubChL );
        }
        if ( source.isSetRRefL() ) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if ( source.getRRefL().isSetItem() ) {
                rRefL.getItem().addAll( source.getRRefL().getItem() );
            } else {
                rRefL.getItem().addAll( source.getRRefL().getRRefLItem() );
            }
            target.setRRefL( rRefL );
        }
        if ( source.isSetRegionRefL() ) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if ( source.getRegionRefL().isSetItem() ) {
                regionRefL.getItem().addAll( source.getRegionRefL().getItem() );
            } else {
                regionRefL.getItem().addAll( source.getRegionRefL().getRegionRefLItem() );
            }
            target.setRegionRefL( regionRefL );
        }
        // Message texts are also transformed per element, not copied by reference, so a text
        // transformer can change or drop individual entries.
        if ( source.isSetTexts() ) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if ( source.getTexts().isSetItem() ) {
                for ( final HCIHimMessageText iter : source.getTexts().getItem()
                   ) {
                    HCIHimMessageText item = ( HCIHimMessageText )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        texts.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIHimMessageText iter : source.getTexts().getTextsItem()
                   ) {
                    HCIHimMessageText item = ( HCIHimMessageText )
                        getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                            .transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        texts.getItem().add( item );
                    }
                }
            }
            target.setTexts( texts );
        }
        // The integer list is copied with addAll into a new wrapper; its values are not
        // transformed.
        if ( source.isSetUicL() ) {
            HCIListHCIInt uicL = new HCIListHCIInt();
            if ( source.getUicL().isSetItem() ) {
                uicL.getItem().addAll( source.getUicL().getItem() );
            } else {
                uicL.getItem().addAll( source.getUicL().getUicLItem() );
            }
            target.setUicL( uicL );
        }
        // vDays is handled exactly like cDays, through a transformer picked by its runtime class.
        if ( source.isSetVDays() ) {
             target.setVDays( ( HCIServiceDays )
                 getTransformerFor( source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                     .transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
         }
        // The default-value fields are written whatever the isSet state. With copyDefaultValues
        // true, the source's default is copied. Otherwise a fixed value is used: actDefault
        // becomes true here, displayHeadDefault false, prioDefault 100 and prodDefault 0.
        if ( copyDefaultValues ) {
            target.setActDefault( source.getActDefault() );
        } else {
            target.setActDefault( true );
        }
        // The explicit act value is copied separately from its default, and only when set, so a
        // target can end up with a default but no set value.
        if ( source.isSetAct() ) {
            target.setAct( source.isAct() );
        }
        if ( source.isSetAltEnd() ) {
            target.setAltEnd( source.getAltEnd() );
        }
        if ( source.isSetAltSection() ) {
            target.setAltSection( source.getAltSection() );
        }
        if ( source.isSetAltStart() ) {
            target.setAltStart( source.getAltStart() );
        }
        // The base type goes through a transformer rather than being copied, even though it sits
        // among the scalar fields.
        if ( source.isSetBaseType() ) {
             target.setBaseType( ( HCIHimMessageBaseType )
                 getTransformerFor( source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension() )
                     .transform( source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
         }
        // From here on, plain values are copied one to one, each guarded by its own isSet check,
        // with no conversion.
        if ( source.isSetComp() ) {
            target.setComp( source.getComp() );
        }
        if ( source.isSetCstm() ) {
            target.setCstm( source.getCstm() );
        }
        // Same default rule as actDefault, but the value used when not copying is false.
        if ( copyDefaultValues ) {
            target.setDisplayHeadDefault( source.getDisplayHeadDefault() );
        } else {
            target.setDisplayHeadDefault( false );
        }
        if ( source.isSetDisplayHead() ) {
            target.setDisplayHead( source.isDisplayHead() );
        }
        if ( source.isSetEDaily() ) {
            target.setEDaily( source.getEDaily() );
        }
        if ( source.isSetEDate() ) {
            target.setEDate( source.getEDate() );
        }
        if ( source.isSetETime() ) {
            target.setETime( source.getETime() );
        }
        if ( source.isSetFIdx() ) {
            target.setFIdx( source.getFIdx() );
        }
        if ( source.isSetFLocX() ) {
            target.setFLocX( source.getFLocX() );
        }
        if ( source.isSetHead() ) {
            target.setHead( source.getHead() );
        }
        if ( source.isSetHid() ) {
            target.setHid( source.getHid() );
        }
        if ( source.isSetIcoX() ) {
            target.setIcoX( source.getIcoX() );
        }
        if ( source.isSetLModDate() ) {
            target.setLModDate( source.getLModDate() );
        }
        if ( source.isSetLModTime() ) {
            target.setLModTime( source.getLModTime() );
        }
        if ( source.isSetLead() ) {
            target.setLead( source.getLead() );
        }
        if ( source.isSetMatchGeoDataX() ) {
            target.setMatchGeoDataX( source.getMatchGeoDataX() );
        }
        if ( source.isSetOutput() ) {
            target.setOutput( source.getOutput() );
        }
        if ( source.isSetParMsgRefX() ) {
            target.setParMsgRefX( source.getParMsgRefX() );
        }
        // For example, with copyDefaultValues false and a source prioDefault of 50, the target's
        // prioDefault is 100. With copyDefaultValues true, it stays 50.
        if ( copyDefaultValues ) {
            target.setPrioDefault( source.getPrioDefault() );
        } else {
            target.setPrioDefault( 100 );
        }
        if ( source.isSetPrio() ) {
            target.setPrio( source.getPrio() );
        }
        // When not copying defaults, prodDefault is reset to 0 regardless of the source's value.
        if ( copyDefaultValues ) {
            target.setProdDefault( source.getProdDefault() );
        } else {
            target.setProdDefault( 0 );
        }
        // The prod value is copied only when set on the source, independent of the prodDefault
        // just written.
        if ( source.isSetProd() ) {
            target.setProd( source.getProd() );
        }
        if ( source.isSetSDaily() ) {
            target.setSDaily( source.getSDaily() );
        }
        if ( source.isSetSDate() ) {
            target.setSDate( source.getSDate() );
        }
        if ( source.isSetSTime() ) {
            target.setSTime( source.getSTime() );
        }
        if ( source.isSetSrc() ) {
            target.setSrc( source.getSrc() );
        }
        if ( source.isSetTIdx() ) {
            target.setTIdx( source.getTIdx() );
        }
        if ( source.isSetTLocX() ) {
            target.setTLocX( source.getTLocX() );
        }
        if ( source.isSetTckr() ) {
            target.setTckr( source.getTckr() );
        }
        if ( source.isSetText() ) {
            target.setText( source.getText() );
        }
        if ( source.isSetUic() ) {
            target.setUic( source.getUic() );
        }
        // The hook runs after every field has been copied, so it sees the complete target along
        // with the source and both variants. Its return value replaces the target and may be null.
        target =
            ( HCIHimMessage ) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues );
        // The null check guards against the customization hook returning null. Since the check
        // method has no body here, this step has no effect in this variant.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // The result is null either for a null source or when the customization hook returned
        // null.
        return target;
    }

}
