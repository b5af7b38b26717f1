/*
 * Builds a fresh HCIHimMessage from a source message for a given target variant, copying each
 * field only when the source reports it as set. Nested objects and some element lists are
 * converted by looking up a transformer by runtime class, target version and extension, then
 * calling it with the same variants and flags. Reference-like lists are copied element by element
 * without conversion. The flag copyDefaultValues decides whether the default-value fields come
 * from the source or from fixed constants. A customization hook then runs and may replace the
 * result, and required-field checking follows only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type; the version and extension are resolved by the caller, since
 * nested lookups use targetVariant's version and extension rather than anything fixed here.
 */
public class HCIHimMessageTransformerV1_33OEBB_11 extends HCITransformer<HCIHimMessage> {
    
    /**
     * Hands the registry to the base class, whose getTransformerFor is used for every nested
     * conversion below; construction is limited to the package and subclasses.
     */
    protected HCIHimMessageTransformerV1_33OEBB_11(final HCIRegistry registries) {
        super( registries );
    }



    /**
     * Invoked only at the end of transform, and only when the caller passed checkRequiredFields as
     * true and the customization step returned a non-null message.
     */
    private void checkRequiredFields( final HCIHimMessage target ) {
    }



    /**
     * Returns a new object and only reads from source, so fields that were never set on source
     * remain unset on the target rather than being given values.
     */
    @Override
    public HCIHimMessage transform( @Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
        // A null input yields null without any registry lookup or customization call.
        if( source == null ) {
            return null;
        }
        // The target starts empty; each block below fills one field only if the source flags that
        // field as set.
        HCIHimMessage target = new HCIHimMessage();
        
        // Every list field uses the same two-way read: the primary item list when it is set,
        // otherwise the alternative per-field item list. Either way the output is written only to
        // the target's primary item list.
        if( source.isSetAffJnyL() ) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // If the primary list is not set, the else branch reads getAffJnyLItem, so a source
            // filled through either accessor produces the same target shape.
            if( source.getAffJnyL().isSetItem() ) {
                for( HCIJourney iter : source.getAffJnyL().getItem() ) {
                    // The transformer is chosen by the element's own runtime class, so a subclass
                    // instance may get a different transformer than its declared type; the result
                    // is cast back to HCIJourney.
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Elements whose nested transform returns null are dropped, so the target list
                    // can be shorter: three source journeys with one null result give a
                    // two-element list.
                    if( item != null ) {
                        affJnyL.getItem().add( item );
                    }
                }
            } else {
                for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        affJnyL.getItem().add( item );
                    }
                }
            }
            target.setAffJnyL( affJnyL );
        }
        
        // Unlike journeys, product references are not passed through a transformer; the same
        // element objects are added to a new list container.
        if( source.isSetAffProdRefL() ) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if( source.getAffProdRefL().isSetItem() ) {
                // addAll keeps source order, and duplicate entries are kept as they are.
                affProdRefL.getItem().addAll( source.getAffProdRefL().getItem() );
            } else {
                affProdRefL.getItem().addAll( source.getAffProdRefL().getAffProdRefLItem() );
            }
            target.setAffProdRefL( affProdRefL );
        }
        
        // Single nested objects are converted through the registry and cast. A null result from
        // that transformer is still passed to the setter.
        if( source.isSetCDays() ) {
            target.setCDays( (HCIServiceDays) getTransformerFor( source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        
        // Category, child-message, edge, event, tag, remark, region and uic lists all follow the
        // same copy-without-transform pattern as product references.
        if( source.isSetCatRefL() ) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if( source.getCatRefL().isSetItem() ) {
                catRefL.getItem().addAll( source.getCatRefL().getItem() );
            } else {
                catRefL.getItem().addAll( source.getCatRefL().getCatRefLItem() );
            }
            target.setCatRefL( catRefL );
        }
        
        if( source.isSetChildMsgRefL() ) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if( source.getChildMsgRefL().isSetItem() ) {
                childMsgRefL.getItem().addAll( source.getChildMsgRefL().getItem() );
            } else {
                childMsgRefL.getItem().addAll( source.getChildMsgRefL().getChildMsgRefLItem() );
            }
            target.setChildMsgRefL( childMsgRefL );
        }
        
        if( source.isSetEdgeRefL() ) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if( source.getEdgeRefL().isSetItem() ) {
                edgeRefL.getItem().addAll( source.getEdgeRefL().getItem() );
            } else {
                edgeRefL.getItem().addAll( source.getEdgeRefL().getEdgeRefLItem() );
            }
            target.setEdgeRefL( edgeRefL );
        }
        
        if( source.isSetEventRefL() ) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if( source.getEventRefL().isSetItem() ) {
                eventRefL.getItem().addAll( source.getEventRefL().getItem() );
            } else {
                eventRefL.getItem().addAll( source.getEventRefL().getEventRefLItem() );
            }
            target.setEventRefL( eventRefL );
        }
        
        if( source.isSetGTagXL() ) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if( source.getGTagXL().isSetItem() ) {
                gTagXL.getItem().addAll( source.getGTagXL().getItem() );
            } else {
                gTagXL.getItem().addAll( source.getGTagXL().getGTagXLItem() );
            }
            target.setGTagXL( gTagXL );
        }
        
        // Impacts, like journeys, channels and texts, are converted per element, and null results
        // are skipped.
        if( source.isSetImpactL() ) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if( source.getImpactL().isSetItem() ) {
                for( HCIHimImpact iter : source.getImpactL().getItem() ) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        impactL.getItem().add( item );
                    }
                }
            } else {
                for( HCIHimImpact iter : source.getImpactL().getImpactLItem() ) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        impactL.getItem().add( item );
                    }
                }
            }
            target.setImpactL( impactL );
        }
        
        // The polyline group is converted as one object by the transformer registered for its
        // runtime class, with no per-element loop.
        if( source.isSetPolyG() ) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        
        // Both branches convert each channel with the same variants and flags as the outer call,
        // so the flags propagate down the whole nested tree.
        if( source.isSetPubChL() ) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if( source.getPubChL().isSetItem() ) {
                for( HCIHimMessageChannel iter : source.getPubChL().getItem() ) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        pubChL.getItem().add( item );
                    }
                }
            } else {
                for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem() ) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        pubChL.getItem().add( item );
                    }
                }
            }
            target.setPubChL( pubChL );
        }
        
        if( source.isSetRRefL() ) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if( source.getRRefL().isSetItem() ) {
                rRefL.getItem().addAll( source.getRRefL().getItem() );
            } else {
                rRefL.getItem().addAll( source.getRRefL().getRRefLItem() );
            }
            target.setRRefL( rRefL );
        }
        
        if( source.isSetRegionRefL() ) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if( source.getRegionRefL().isSetItem() ) {
                regionRefL.getItem().addAll( source.getRegionRefL().getItem() );
            } else {
                regionRefL.getItem().addAll( source.getRegionRefL().getRegionRefLItem() );
            }
            target.setRegionRefL( regionRefL );
        }
        
        // Text entries are transformed individually; a list whose items all transform to null
        // still sets an empty list on the target.
        if( source.isSetTexts() ) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if( source.getTexts().isSetItem() ) {
                for( HCIHimMessageText iter : source.getTexts().getItem() ) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        texts.getItem().add( item );
                    }
                }
            } else {
                for( HCIHimMessageText iter : source.getTexts().getTextsItem() ) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        texts.getItem().add( item );
                    }
                }
            }
            target.setTexts( texts );
        }
        
        // Integer values are copied directly, and the target receives a new list holding the same
        // values.
        if( source.isSetUicL() ) {
            HCIListHCIInt uicL = new HCIListHCIInt();
            if( source.getUicL().isSetItem() ) {
                uicL.getItem().addAll( source.getUicL().getItem() );
            } else {
                uicL.getItem().addAll( source.getUicL().getUicLItem() );
            }
            target.setUicL( uicL );
        }
        
        // Handled the same way as cDays: a single nested object converted via the registry.
        if( source.isSetVDays() ) {
            target.setVDays( (HCIServiceDays) getTransformerFor( source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        
        // Default fields are written unconditionally, unlike the value fields, so the target
        // always has them. The source default is copied only when the caller requests it.
        if( copyDefaultValues ) {
            target.setActDefault( source.getActDefault() );
        } else {
            // Without copyDefaultValues the act default is forced to true whatever the source
            // holds.
            target.setActDefault( true );
        }
        
        // Only the explicit value is gated on isSetAct; the default above is assigned even when
        // act itself is absent.
        if( source.isSetAct() ) {
            target.setAct( source.isAct() );
        }
        
        if( source.isSetAltEnd() ) {
            target.setAltEnd( source.getAltEnd() );
        }
        
        if( source.isSetAltSection() ) {
            target.setAltSection( source.getAltSection() );
        }
        
        if( source.isSetAltStart() ) {
            target.setAltStart( source.getAltStart() );
        }
        
        if( source.isSetComp() ) {
            target.setComp( source.getComp() );
        }
        
        // Same default pattern: the source default is copied when requested, otherwise the target
        // gets false.
        if( copyDefaultValues ) {
            target.setDisplayHeadDefault( source.getDisplayHeadDefault() );
        } else {
            target.setDisplayHeadDefault( false );
        }
        
        if( source.isSetDisplayHead() ) {
            target.setDisplayHead( source.isDisplayHead() );
        }
        
        if( source.isSetEDaily() ) {
            target.setEDaily( source.getEDaily() );
        }
        
        if( source.isSetEDate() ) {
            target.setEDate( source.getEDate() );
        }
        
        if( source.isSetETime() ) {
            target.setETime( source.getETime() );
        }
        
        if( source.isSetFIdx() ) {
            target.setFIdx( source.getFIdx() );
        }
        
        if( source.isSetFLocX() ) {
            target.setFLocX( source.getFLocX() );
        }
        
        if( source.isSetHead() ) {
            target.setHead( source.getHead() );
        }
        
        if( source.isSetHid() ) {
            target.setHid( source.getHid() );
        }
        
        if( source.isSetIcoX() ) {
            target.setIcoX( source.getIcoX() );
        }
        
        if( source.isSetLModDate() ) {
            target.setLModDate( source.getLModDate() );
        }
        
        if( source.isSetLModTime() ) {
            target.setLModTime( source.getLModTime() );
        }
        
        if( source.isSetLead() ) {
            target.setLead( source.getLead() );
        }
        
        if( source.isSetOutput() ) {
            target.setOutput( source.getOutput() );
        }
        
        if( source.isSetParMsgRefX() ) {
            target.setParMsgRefX( source.getParMsgRefX() );
        }
        
        // Priority default: with copyDefaultValues false the target gets 100 even if the source
        // default was, say, 50. With it true, the 50 is copied.
        if( copyDefaultValues ) {
            target.setPrioDefault( source.getPrioDefault() );
        } else {
            // This constant applies only to the default field; an explicitly set prio on the
            // source is still copied by the next block.
            target.setPrioDefault( 100 );
        }
        
        if( source.isSetPrio() ) {
            target.setPrio( source.getPrio() );
        }
        
        // Product default follows the same rule, falling back to 0 when defaults are not copied.
        if( copyDefaultValues ) {
            target.setProdDefault( source.getProdDefault() );
        } else {
            target.setProdDefault( 0 );
        }
        
        if( source.isSetProd() ) {
            target.setProd( source.getProd() );
        }
        
        if( source.isSetSDaily() ) {
            target.setSDaily( source.getSDaily() );
        }
        
        if( source.isSetSDate() ) {
            target.setSDate( source.getSDate() );
        }
        
        if( source.isSetSTime() ) {
            target.setSTime( source.getSTime() );
        }
        
        if( source.isSetSrc() ) {
            target.setSrc( source.getSrc() );
        }
        
        if( source.isSetTIdx() ) {
            target.setTIdx( source.getTIdx() );
        }
        
        if( source.isSetTLocX() ) {
            target.setTLocX( source.getTLocX() );
        }
        
        if( source.isSetTckr() ) {
            target.setTckr( source.getTckr() );
        }
        
        if( source.isSetText() ) {
            target.setText( source.getText() );
        }
        
        if( source.isSetTextInternal() ) {
            target.setTextInternal( source.getTextInternal() );
        }
        
        // This is the last plain field copy; scalar and string values are assigned directly
        // without conversion.
        if( source.isSetUic() ) {
            target.setUic( source.getUic() );
        }
        
        // Runs after all fields are filled, so the hook sees a complete target. Its return value
        // replaces target and may be null.
        target = (HCIHimMessage) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The null guard keeps required-field checking from running on a result the customization
        // discarded.
        if( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        
        // The returned object may differ from the one created at the start if the customization
        // substituted its own.
        return target;
    }
}
