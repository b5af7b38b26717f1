/*
 * Builds a new HCIHimMessage from a source message for the variant given by targetVariant. List
 * fields are rebuilt into fresh containers. Journeys, impacts, channels and texts, like the single
 * nested objects, are passed to the transformer the registry returns for their runtime class;
 * reference and integer lists are copied without a transformer. The four default flags are copied
 * or reset according to copyDefaultValues, and every other attribute is copied only when the
 * source has it set. The finished target then goes through callCustomization, and only after that
 * through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform depends only on its arguments and on
 * what the superclass offers through getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_50OEBB_5
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The registry handed to the superclass is what getTransformerFor consults later, when nested
     * objects need their own transformer for the target version and extension.
     */
    protected HCIHimMessageTransformerV1_50OEBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body has no statements, so turning checkRequiredFields on makes no check for this type;
     * it runs only after customization and only on a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(
        @Nullable
        HCIHimMessage source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any registry lookup, so callCustomization is never
        // reached with a null source.
        if (source == null) {
            return null;
        }
        // Fields that no branch below sets keep whatever the HCIHimMessage constructor gives them,
        // so an unset source attribute is left unset rather than copied as a value.
        HCIHimMessage target = new HCIHimMessage();
        //Transform Lists
        if (source.isSetAffJnyL()) {
            // This container is created and set on the target whenever the source marks the list
            // as set, even if both source item lists turn out empty; the target then carries an
            // empty list.
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source container can hold its elements in one of two lists; isSetItem picks the
            // generic item list, and otherwise the field-specific list is read instead.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class together with the
                    // target version and extension. A null result is dropped, so three source
                    // journeys with one mapped to null give a two-element list that keeps the
                    // source order.
                    HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                // This is the same per-element transform as above, reading the field-specific
                // list; results always go into the generic item list of the new container.
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are added as they are, without a transformer, so the target
                // list refers to the same element objects as the source.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // A single nested object is transformed through the registry like list elements, but
            // its result is set even when it is null.
            target.setCDays(((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    // Impacts follow the journey pattern: each element is transformed on its own
                    // and null results are skipped.
                    HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is transformed as one object, and its result is stored directly
            // on the target.
            target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    // Channels are transformed element by element, so a channel subtype is handled
                    // by the transformer registered for its own class.
                    HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                // Region references are added as they are, with no transformer lookup, in either
                // branch.
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    // Message texts are transformed one at a time; a text whose transformer
                    // returns null does not appear in the target list.
                    HCIHimMessageText item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetUicL()) {
            HCIListHCIInt uicL = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                // UIC numbers are plain integers, so the values are added directly.
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        if (source.isSetVDays()) {
            // Valid days use the same registry lookup as cDays above, and each field is
            // transformed on its own.
            target.setVDays(((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        //Transform Attributes
        //Transform actDefault
        if (copyDefaultValues) {
            // Default flags do not depend on isSet: with copyDefaultValues the source value is
            // taken whether or not it was set, otherwise a fixed value is written.
            target.setActDefault(source.getActDefault());
        } else {
            // With copyDefaultValues false, actDefault is always true on the target, whatever the
            // source holds.
            target.setActDefault((boolean) true);
        }
        //Transform act
        if (source.isSetAct()) {
            // The act value itself is copied only when set and does not change actDefault, so the
            // target can hold both.
            target.setAct(source.isAct());
        }
        //Transform altEnd
        if (source.isSetAltEnd()) {
            // Scalar attributes from here on are copied one by one with no conversion, and only
            // when the source reports them as set.
            target.setAltEnd(source.getAltEnd());
        }
        //Transform altSection
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        //Transform altStart
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        //Transform baseType
        if (source.isSetBaseType()) {
            // The base type is the only attribute in this section that goes through a transformer,
            // so it can differ from the source value for the target variant.
            target.setBaseType(((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        //Transform comp
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        //Transform cstm
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        //Transform displayHeadDefault
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            // Without copyDefaultValues, displayHeadDefault is reset to false, whereas actDefault
            // was reset to true.
            target.setDisplayHeadDefault((boolean) false);
        }
        //Transform displayHead
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        //Transform eDaily
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        //Transform eDate
        if (source.isSetEDate()) {
            // The end date, end time and daily end are each copied on their own test, so the
            // target can carry an end date without an end time.
            target.setEDate(source.getEDate());
        }
        //Transform eTime
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        //Transform fIdx
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        //Transform fLocX
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        //Transform head
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        //Transform hid
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        //Transform icoX
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        //Transform lModDate
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        //Transform lModTime
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        //Transform lead
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        //Transform matchGeoDataX
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        //Transform output
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        //Transform parMsgRefX
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        //Transform prioDefault
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // Without copyDefaultValues, prioDefault becomes 100; a source holding 5 still ends
            // with 100 here, and a set prio is copied separately below.
            target.setPrioDefault(100);
        }
        //Transform prio
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        //Transform prodDefault
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // Without copyDefaultValues, prodDefault becomes 0, independent of any prod value the
            // source sets.
            target.setProdDefault(0);
        }
        //Transform prod
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        //Transform sDaily
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        //Transform sDate
        if (source.isSetSDate()) {
            // The start fields follow the end fields: each of sDaily, sDate and sTime is tested
            // and copied alone.
            target.setSDate(source.getSDate());
        }
        //Transform sTime
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        //Transform src
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        //Transform tIdx
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        //Transform tLocX
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        //Transform tckr
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        //Transform text
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        //Transform textInternal
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        //Transform uic
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // Customization runs after every field is filled, so it sees the complete target; whatever
        // it returns, including null, replaces the target from here on.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs on the object that customization returned, not on the one built above, so
        // changes made there are what gets checked.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // The result can be null either from a null source or from customization.
        return target;
    }

}
