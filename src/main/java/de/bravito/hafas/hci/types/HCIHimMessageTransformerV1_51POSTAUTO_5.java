/*
 * Builds a new HCIHimMessage from a source message for a given target variant, field by field,
 * without changing the source. Nested objects such as journeys, impacts, channels, texts, service
 * days, the polyline group and the base type are converted by another transformer. That
 * transformer is looked up by each value's runtime class and the target variant's version and
 * extension. Reference lists and plain values are carried over unchanged. A field reaches the
 * target only when its isSet flag is true on the source. After all fields are copied,
 * callCustomization may replace the result, and required-field checking runs last if it was
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMessage only; every lookup of other transformers goes through the inherited
 * getTransformerFor, which depends on the registry given to the base class.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

    /**
     * Passes the registry to HCITransformer; without it the nested lookups in transform have
     * nothing to resolve against.
     */
    protected HCIHimMessageTransformerV1_51POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source, before any work. Otherwise it returns a new object, or
     * whatever callCustomization returns. Both flags are passed unchanged to every nested
     * transform call, so a nested object is checked and defaulted the same way as the message
     * itself.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
            @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target means any field the source has not flagged as set stays at the new
        // object's initial state rather than being copied.
        HCIHimMessage target = new HCIHimMessage();
        //affJnyL
        if (source.isSetAffJnyL()) {
            // A source list wrapper may hold its entries either in item or in the field-specific
            // list (affJnyLItem here). isSetItem chooses which one is read, and both branches
            // write into the target's item, so the target always uses item. For example, with item
            // unset and three journeys in affJnyLItem, those three are transformed into the
            // target's item.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // Using iter.getClass() means a subclass instance gets the transformer
                    // registered for that subclass. A null result is skipped, so the target list
                    // can be shorter than the source: three journeys with one transforming to null
                    // give two.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        //affProdRefL
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are not transformed; addAll puts the same element objects
                // into the target list, so source and target share them.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        //CDays
        if (source.isSetCDays()) {
            // Unlike list entries, a null result here is not filtered; it is passed to setCDays as
            // is.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //catRefL
        if (source.isSetCatRefL()) {
            // Category, child-message, edge, event and tag references below follow the same
            // pattern as affProdRefL: the source items are shared, not converted.
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        //childMsgRefL
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        //edgeRefL
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        //eventRefL
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        //GTagXL
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        //impactL
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // Impacts follow the same pattern as journeys: each one is converted by its
                // class's transformer and null results are dropped.
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        //PolyG
        if (source.isSetPolyG()) {
            // The polyline group is converted as a single object; a null result is handed straight
            // to the setter.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //pubChL
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                // Channels are converted per entry, whichever of item or pubChLItem holds them,
                // and null results are left out.
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        //RRefL
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        //regionRefL
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        //texts
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                // Message texts are converted per entry like journeys, so a text whose transform
                // yields null disappears from the target.
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        //UicL
        if (source.isSetUicL()) {
            // The integer list is copied element by element into a new wrapper, with no
            // conversion.
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        //VDays
        if (source.isSetVDays()) {
            // VDays is handled exactly like CDays: one nested transform, with no null filtering.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //act
        if (copyDefaultValues) {
            // The default is set before, and independently of, the explicit act value. With
            // copyDefaultValues true the source's default is kept; otherwise the target default is
            // fixed to true.
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied only when flagged. An unset act therefore leaves the
        // target with only the default chosen above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        //altEnd
        if (source.isSetAltEnd()) {
            // From here on, plain values are copied as they are and only when flagged set; none of
            // them goes through another transformer.
            target.setAltEnd(source.getAltEnd());
        }
        //altSection
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        //altStart
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        //baseType
        if (source.isSetBaseType()) {
            // The base type is the only scalar-like field here that goes through a nested
            // transform, again by its runtime class.
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //comp
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        //cstm
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        //displayHead
        if (copyDefaultValues) {
            // When copyDefaultValues is false, the displayHead default becomes false regardless of
            // the source's default.
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        // As with act, only a flagged displayHead overrides the default above.
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        //EDaily
        if (source.isSetEDaily()) {
            // The start and end date and time parts are each copied on their own flag, so a target
            // can end up with a date but no time.
            target.setEDaily(source.getEDaily());
        }
        //EDate
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        //ETime
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        //FIdx
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        //FLocX
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        //head
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        //hid
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        //icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        //lModDate
        if (source.isSetLModDate()) {
            // The last-modified date and time are also copied separately, each on its own flag.
            target.setLModDate(source.getLModDate());
        }
        //lModTime
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        //lead
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        //matchGeoDataX
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        //output
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        //parMsgRefX
        if (source.isSetParMsgRefX()) {
            // parMsgRefX is copied as a plain value and is not checked against childMsgRefL or any
            // other list.
            target.setParMsgRefX(source.getParMsgRefX());
        }
        //prio
        if (copyDefaultValues) {
            // When copyDefaultValues is false the prio default is forced to 100. For example, a
            // source default of 50 still gives a target default of 100 unless copyDefaultValues is
            // true.
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            // An explicitly set prio is copied in addition to the default and does not replace the
            // default value.
            target.setPrio(source.getPrio());
        }
        //prod
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // When defaults are not copied, the prod default is fixed to 0 regardless of the
            // source.
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        //SDaily
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        //SDate
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        //STime
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        //src
        if (source.isSetSrc()) {
            // src and the fields after it are copied on their flags, in the same way as the plain
            // values above.
            target.setSrc(source.getSrc());
        }
        //tIdx
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        //tLocX
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        //tckr
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        //text
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        //Uic
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook receives the source and the fully populated target, and its
        // result replaces target. It may return a different object or null, which is why the check
        // below tests for null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking runs only when requested and only on a non-null result, so a customization that
        // returns null skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null only if callCustomization returned null, because the source was
        // already known to be non-null.
        return target;
    }

    /**
     * The body is empty, so a call returns without examining or changing target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

}
